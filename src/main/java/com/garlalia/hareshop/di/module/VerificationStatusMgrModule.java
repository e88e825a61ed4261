/*
 * Binds VerificationStatusMgrContract.Model to VerificationStatusMgrModel, so injecting the
 * interface delivers this model; the model must be constructible by Dagger for the binding to
 * compile.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.VerificationStatusMgrContract;
import com.garlalia.hareshop.mvp.model.VerificationStatusMgrModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VerificationStatusMgrModule {

    @Binds
    abstract VerificationStatusMgrContract.Model bindVerificationStatusMgrModel(VerificationStatusMgrModel model);
}
