/*
 * Binds ShopDetailsContract.Model to ShopDetailsModel; Dagger resolves requests for the interface
 * to the concrete model it builds.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.ShopDetailsContract;
import com.garlalia.hareshop.mvp.model.ShopDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopDetailsModule {

    @Binds
    abstract ShopDetailsContract.Model bindShopDetailsModel(ShopDetailsModel model);
}
