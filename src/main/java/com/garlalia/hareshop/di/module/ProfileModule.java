/*
 * Binds ProfileContract.Model to ProfileModel; OrderRefundModel's rule applies here too: the model
 * must itself be obtainable from the graph.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.ProfileContract;
import com.garlalia.hareshop.mvp.model.ProfileModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProfileModule {

    @Binds
    abstract ProfileContract.Model bindProfileModel(ProfileModel model);
}
