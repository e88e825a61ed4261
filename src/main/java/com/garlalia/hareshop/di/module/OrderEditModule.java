/*
 * Aliases OrderEditContract.Model to OrderEditModel, so components listing this module can inject
 * the interface.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.OrderEditContract;
import com.garlalia.hareshop.mvp.model.OrderEditModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderEditModule {

    @Binds
    abstract OrderEditContract.Model bindOrderEditModel(OrderEditModel model);

}
