/*
 * Routes MerchantContract.Model requests to the MerchantModel instance Dagger builds, adding no
 * provider of its own.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.MerchantContract;
import com.garlalia.hareshop.mvp.model.MerchantModel;

import dagger.Binds;

@dagger.Module
public abstract class MerchantModule {

    @Binds
    abstract MerchantContract.Model bindMerchantModel(MerchantModel model);

}
