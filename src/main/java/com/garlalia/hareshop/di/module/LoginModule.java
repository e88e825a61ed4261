/*
 * Provides LoginModel as the implementation of LoginContract.Model for any graph that uses this
 * module.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.LoginContract;
import com.garlalia.hareshop.mvp.model.LoginModel;

import dagger.Binds;

@dagger.Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);

}
