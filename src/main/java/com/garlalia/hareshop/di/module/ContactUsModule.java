/*
 * Supplies ContactUsModel whenever ContactUsContract.Model is needed, and any scoping follows
 * ContactUsModel's own binding.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.ContactUsContract;
import com.garlalia.hareshop.mvp.model.ContactUsModel;

import dagger.Binds;

@dagger.Module
public abstract class ContactUsModule {

    @Binds
    abstract ContactUsContract.Model bindContactUsModel(ContactUsModel model);

}
