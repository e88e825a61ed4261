/*
 * Aliases BindPhoneContract.Model to BindPhoneModel so that injected code can request only the
 * interface.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.BindPhoneContract;
import com.garlalia.hareshop.mvp.model.BindPhoneModel;

import dagger.Binds;

@dagger.Module
public abstract class BindPhoneModule {

    @Binds
    abstract BindPhoneContract.Model bindBindPhoneModel(BindPhoneModel model);

}
