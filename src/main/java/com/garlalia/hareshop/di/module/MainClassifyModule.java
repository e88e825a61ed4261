/*
 * Aliases MainClassifyContract.Model to MainClassifyModel, so the interface resolves to that
 * class's own Dagger binding.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.MainClassifyContract;
import com.garlalia.hareshop.mvp.model.MainClassifyModel;

import dagger.Binds;

@dagger.Module
public abstract class MainClassifyModule {

    @Binds
    abstract MainClassifyContract.Model bindMainClassifyModel(MainClassifyModel model);

}
