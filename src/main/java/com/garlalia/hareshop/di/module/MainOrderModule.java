/*
 * Binds MainOrderContract.Model to MainOrderModel so that the interface can be injected wherever
 * this module is installed.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.MainOrderContract;
import com.garlalia.hareshop.mvp.model.MainOrderModel;

import dagger.Binds;

@dagger.Module
public abstract class MainOrderModule {

    @Binds
    abstract MainOrderContract.Model bindMainOrderModel(MainOrderModel model);

}
