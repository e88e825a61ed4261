/*
 * Binds OrderContentContract.Model to OrderContentModel, and OrderContentModel must be injectable
 * by Dagger for graphs using this module to build.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.OrderContentContract;
import com.garlalia.hareshop.mvp.model.OrderContentModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderContentModule {

    @Binds
    abstract OrderContentContract.Model bindOrderContentModel(OrderContentModel model);

}
