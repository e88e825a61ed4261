/*
 * Supplies NoPayModel wherever NoPayContract.Model is requested in a graph that uses this module.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.NoPayContract;
import com.garlalia.hareshop.mvp.model.NoPayModel;

import dagger.Binds;

@dagger.Module
public abstract class NoPayModule {

    @Binds
    abstract NoPayContract.Model bindNoPayModel(NoPayModel model);

}
