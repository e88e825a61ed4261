/*
 * Binds WithdrawStatusContract.Model to WithdrawStatusModel; Dagger builds the model and returns
 * it wherever the interface is requested.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.WithdrawStatusContract;
import com.garlalia.hareshop.mvp.model.WithdrawStatusModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawStatusModule {

    @Binds
    abstract WithdrawStatusContract.Model bindWithdrawStatusModel(WithdrawStatusModel model);
}
