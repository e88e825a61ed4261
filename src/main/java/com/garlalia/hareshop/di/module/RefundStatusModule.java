/*
 * Binds RefundStatusContract.Model to RefundStatusModel; requesting the interface from the Dagger
 * graph returns that model instance.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.RefundStatusContract;
import com.garlalia.hareshop.mvp.model.RefundStatusModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RefundStatusModule {

    @Binds
    abstract RefundStatusContract.Model bindRefundStatusModel(RefundStatusModel model);
}
