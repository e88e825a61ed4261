/*
 * Binds VerificationCodeContract.Model to VerificationCodeModel; Dagger generates the wiring, and
 * this abstract module is never instantiated by hand.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.VerificationCodeContract;
import com.garlalia.hareshop.mvp.model.VerificationCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VerificationCodeModule {

    @Binds
    abstract VerificationCodeContract.Model bindVerificationCodeModel(VerificationCodeModel model);
}
