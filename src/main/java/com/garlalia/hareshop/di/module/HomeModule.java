/*
 * Routes requests for HomeContract.Model to the HomeModel instance Dagger creates, with no
 * provider code here.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.HomeContract;
import com.garlalia.hareshop.mvp.model.HomeModel;

import dagger.Binds;

@dagger.Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);

}
