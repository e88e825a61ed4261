/*
 * Binds SetMealDetailContract.Model to SetMealDetailModel; Dagger must be able to build
 * SetMealDetailModel for this binding to compile.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.SetMealDetailContract;
import com.garlalia.hareshop.mvp.model.SetMealDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetMealDetailModule {

    @Binds
    abstract SetMealDetailContract.Model bindSetMealDetailModel(SetMealDetailModel model);
}
