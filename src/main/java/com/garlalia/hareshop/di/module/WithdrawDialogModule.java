/*
 * Binds WithdrawDialogContract.Model to WithdrawDialogModel; requests for the interface resolve to
 * the model instance that Dagger constructs.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.WithdrawDialogContract;
import com.garlalia.hareshop.mvp.model.WithdrawDialogModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawDialogModule {

    @Binds
    abstract WithdrawDialogContract.Model bindWithdrawDialogModel(WithdrawDialogModel model);
}
