/*
 * Maps OrderCancelContract.Model onto OrderCancelModel for each component that includes this
 * module.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.OrderCancelContract;
import com.garlalia.hareshop.mvp.model.OrderCancelModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderCancelModule {

    @Binds
    abstract OrderCancelContract.Model bindOrderCancelModel(OrderCancelModel model);

}
