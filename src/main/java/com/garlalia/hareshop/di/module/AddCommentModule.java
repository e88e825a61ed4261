/*
 * Makes Dagger hand out AddCommentModel wherever AddCommentContract.Model is injected, and
 * AddCommentModel must itself be constructible by Dagger.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.AddCommentContract;
import com.garlalia.hareshop.mvp.model.AddCommentModel;

import dagger.Binds;

@dagger.Module
public abstract class AddCommentModule {

    @Binds
    abstract AddCommentContract.Model bindAddCommentModel(AddCommentModel model);

}
