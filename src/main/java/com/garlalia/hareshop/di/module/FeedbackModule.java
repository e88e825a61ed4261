/*
 * Aliases FeedbackContract.Model to FeedbackModel, and a graph without a binding for FeedbackModel
 * fails at Dagger's build time.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.FeedbackContract;
import com.garlalia.hareshop.mvp.model.FeedbackModel;

import dagger.Binds;

@dagger.Module
public abstract class FeedbackModule {

    @Binds
    abstract FeedbackContract.Model bindFeedbackModel(FeedbackModel model);

}
