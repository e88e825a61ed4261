/*
 * Binds OrderNoUseContract.Model to OrderNoUseModel; Dagger builds the model and supplies it
 * wherever the interface is injected.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.OrderNoUseContract;
import com.garlalia.hareshop.mvp.model.OrderNoUseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderNoUseModule {

    @Binds
    abstract OrderNoUseContract.Model bindOrderNoUseModel(OrderNoUseModel model);
}
