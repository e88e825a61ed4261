/*
 * Binds MainHomeContract.Model to MainHomeModel for the components that list this module, and the
 * module itself creates no instance.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.MainHomeContract;
import com.garlalia.hareshop.mvp.model.MainHomeModel;

import dagger.Binds;

@dagger.Module
public abstract class MainHomeModule {

    @Binds
    abstract MainHomeContract.Model bindMainHomeModel(MainHomeModel model);

}
