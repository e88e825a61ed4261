/*
 * Binds ShopOrderContract.Model to ShopOrderModel; wherever the interface is injected, Dagger
 * supplies the model instance it creates.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.ShopOrderContract;
import com.garlalia.hareshop.mvp.model.ShopOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopOrderModule {

    @Binds
    abstract ShopOrderContract.Model bindShopOrderModel(ShopOrderModel model);
}
