/*
 * Aliases MainShopContract.Model to MainShopModel, and Dagger reports a missing binding at build
 * time if MainShopModel cannot be created.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.MainShopContract;
import com.garlalia.hareshop.mvp.model.MainShopModel;

import dagger.Binds;

@dagger.Module
public abstract class MainShopModule {

    @Binds
    abstract MainShopContract.Model bindMainShopModel(MainShopModel model);

}
