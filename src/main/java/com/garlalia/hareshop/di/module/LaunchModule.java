/*
 * Binds LaunchContract.Model to LaunchModel, which must be a subtype of that interface for the
 * binding to compile.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.LaunchContract;
import com.garlalia.hareshop.mvp.model.LaunchModel;

import dagger.Binds;

@dagger.Module
public abstract class LaunchModule {

    @Binds
    abstract LaunchContract.Model bindLaunchModel(LaunchModel model);

}
