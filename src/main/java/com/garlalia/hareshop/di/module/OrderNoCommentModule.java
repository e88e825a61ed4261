/*
 * Dagger module that binds OrderNoCommentContract.Model to OrderNoCommentModel, so injecting the
 * interface yields the model that Dagger builds.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.OrderNoCommentContract;
import com.garlalia.hareshop.mvp.model.OrderNoCommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderNoCommentModule {

    @Binds
    abstract OrderNoCommentContract.Model bindOrderNoCommentModel(OrderNoCommentModel model);
}
