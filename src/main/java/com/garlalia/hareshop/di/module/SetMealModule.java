/*
 * Binds SetMealContract.Model to SetMealModel; injecting the contract's Model interface hands out
 * the model Dagger constructs.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.SetMealContract;
import com.garlalia.hareshop.mvp.model.SetMealModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetMealModule {

    @Binds
    abstract SetMealContract.Model bindSetMealModel(SetMealModel model);
}
