/*
 * Makes MainMineContract.Model resolve to MainMineModel, and the concrete model's own binding
 * decides how instances are built.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.MainMineContract;
import com.garlalia.hareshop.mvp.model.MainMineModel;

import dagger.Binds;

@dagger.Module
public abstract class MainMineModule {

    @Binds
    abstract MainMineContract.Model bindMainMineModel(MainMineModel model);

}
