/*
 * Tells Dagger to satisfy OrderDetailsContract.Model with OrderDetailsModel, leaving creation to
 * that class's own binding.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.OrderDetailsContract;
import com.garlalia.hareshop.mvp.model.OrderDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderDetailsModule {

    @Binds
    abstract OrderDetailsContract.Model bindOrderDetailsModel(OrderDetailsModel model);

}
