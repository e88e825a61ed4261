/*
 * A request for ConfirmOrderContract.Model is met by ConfirmOrderModel, and this binding carries
 * no scope annotation of its own.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.ConfirmOrderContract;
import com.garlalia.hareshop.mvp.model.ConfirmOrderModel;

import dagger.Binds;

@dagger.Module
public abstract class ConfirmOrderModule {

    @Binds
    abstract ConfirmOrderContract.Model bindConfirmOrderModel(ConfirmOrderModel model);

}
