/*
 * Binds PayStatusContract.Model to PayStatusModel, so consumers depend only on the contract
 * interface, never on the concrete model.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.PayStatusContract;
import com.garlalia.hareshop.mvp.model.PayStatusModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayStatusModule {

    @Binds
    abstract PayStatusContract.Model bindPayStatusModel(PayStatusModel model);
}
