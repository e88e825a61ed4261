/*
 * Binds RefundSuccessContract.Model to RefundSuccessModel, letting Dagger substitute the concrete
 * model wherever the contract interface is requested.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.RefundSuccessContract;
import com.garlalia.hareshop.mvp.model.RefundSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RefundSuccessModule {

    @Binds
    abstract RefundSuccessContract.Model bindRefundSuccessModel(RefundSuccessModel model);
}
