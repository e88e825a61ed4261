/*
 * Binds WithdrawContract.Model to WithdrawModel, so injection sites depend on the contract
 * interface rather than the model.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.WithdrawContract;
import com.garlalia.hareshop.mvp.model.WithdrawModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawModule {

    @Binds
    abstract WithdrawContract.Model bindWithdrawModel(WithdrawModel model);
}
