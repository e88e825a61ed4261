/*
 * Lets Dagger satisfy AuthorizationLoginContract.Model with AuthorizationLoginModel, which needs
 * its own Dagger binding, such as an @Inject constructor.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.AuthorizationLoginContract;
import com.garlalia.hareshop.mvp.model.AuthorizationLoginModel;

import dagger.Binds;

@dagger.Module
public abstract class AuthorizationLoginModule {

    @Binds
    abstract AuthorizationLoginContract.Model bindAuthorizationLoginModel(AuthorizationLoginModel model);

}
