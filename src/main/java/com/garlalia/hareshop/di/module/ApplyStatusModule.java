/*
 * Maps ApplyStatusContract.Model to ApplyStatusModel through a @Binds alias, which adds no factory
 * of its own.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.ApplyStatusContract;
import com.garlalia.hareshop.mvp.model.ApplyStatusModel;

import dagger.Binds;

@dagger.Module
public abstract class ApplyStatusModule {

    @Binds
    abstract ApplyStatusContract.Model bindApplyStatusModel(ApplyStatusModel model);

}
