/*
 * Binds RuleContract.Model to RuleModel; Dagger provides RuleModel whenever the contract's Model
 * interface is injected.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.RuleContract;
import com.garlalia.hareshop.mvp.model.RuleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RuleModule {

    @Binds
    abstract RuleContract.Model bindRuleModel(RuleModel model);
}
