/*
 * Routes OnlineMsgContract.Model to OnlineMsgModel so that injected code sees only the contract
 * interface.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.OnlineMsgContract;
import com.garlalia.hareshop.mvp.model.OnlineMsgModel;

import dagger.Binds;

@dagger.Module
public abstract class OnlineMsgModule {

    @Binds
    abstract OnlineMsgContract.Model bindOnlineMsgModel(OnlineMsgModel model);

}
