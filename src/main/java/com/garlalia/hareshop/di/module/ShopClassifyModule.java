/*
 * Binds ShopClassifyContract.Model to ShopClassifyModel, so code asking for the interface gets
 * this model from Dagger.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.ShopClassifyContract;
import com.garlalia.hareshop.mvp.model.ShopClassifyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopClassifyModule {

    @Binds
    abstract ShopClassifyContract.Model bindShopClassifyModel(ShopClassifyModel model);
}
