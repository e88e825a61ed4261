/*
 * Binds MyCollectContract.Model to MyCollectModel, which must implement that interface for the
 * binding to compile.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.MyCollectContract;
import com.garlalia.hareshop.mvp.model.MyCollectModel;

import dagger.Binds;

@dagger.Module
public abstract class MyCollectModule {

    @Binds
    abstract MyCollectContract.Model bindMyCollectModel(MyCollectModel model);

}
