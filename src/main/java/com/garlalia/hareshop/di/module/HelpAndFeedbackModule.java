/*
 * Maps HelpAndFeedbackContract.Model onto HelpAndFeedbackModel through a single @Binds declaration
 * with no extra provider code.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.HelpAndFeedbackContract;
import com.garlalia.hareshop.mvp.model.HelpAndFeedbackModel;

import dagger.Binds;

@dagger.Module
public abstract class HelpAndFeedbackModule {

    @Binds
    abstract HelpAndFeedbackContract.Model bindHelpAndFeedbackModel(HelpAndFeedbackModel model);

}
