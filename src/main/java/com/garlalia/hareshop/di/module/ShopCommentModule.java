/*
 * Binds ShopCommentContract.Model to ShopCommentModel; the abstract @Binds method only declares
 * the mapping and is never called directly.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.ShopCommentContract;
import com.garlalia.hareshop.mvp.model.ShopCommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopCommentModule {

    @Binds
    abstract ShopCommentContract.Model bindShopCommentModel(ShopCommentModel model);
}
