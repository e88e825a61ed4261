/*
 * Binds MoneyLogContract.Model to MoneyLogModel; the module holds only this abstract declaration
 * and is never instantiated.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.MoneyLogContract;
import com.garlalia.hareshop.mvp.model.MoneyLogModel;

import dagger.Binds;

@dagger.Module
public abstract class MoneyLogModule {

    @Binds
    abstract MoneyLogContract.Model bindMoneyLogModel(MoneyLogModel model);

}
