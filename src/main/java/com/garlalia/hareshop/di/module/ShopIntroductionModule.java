/*
 * Binds ShopIntroductionContract.Model to ShopIntroductionModel, so the contract interface can be
 * injected in place of the concrete model.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.ShopIntroductionContract;
import com.garlalia.hareshop.mvp.model.ShopIntroductionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopIntroductionModule {

    @Binds
    abstract ShopIntroductionContract.Model bindShopIntroductionModel(ShopIntroductionModel model);
}
