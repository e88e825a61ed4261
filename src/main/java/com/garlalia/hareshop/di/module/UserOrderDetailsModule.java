/*
 * Binds UserOrderDetailsContract.Model to UserOrderDetailsModel, letting the contract's Model
 * interface be injected while Dagger builds the concrete class.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.UserOrderDetailsContract;
import com.garlalia.hareshop.mvp.model.UserOrderDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserOrderDetailsModule {

    @Binds
    abstract UserOrderDetailsContract.Model bindUserOrderDetailsModel(UserOrderDetailsModel model);
}
