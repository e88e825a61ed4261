/*
 * Binds GoodsDetailsContract.Model to GoodsDetailsModel so that a component including this module
 * can inject the interface.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.GoodsDetailsContract;
import com.garlalia.hareshop.mvp.model.GoodsDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class GoodsDetailsModule {

    @Binds
    abstract GoodsDetailsContract.Model bindGoodsDetailsModel(GoodsDetailsModel model);

}
