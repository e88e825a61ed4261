/*
 * Binds AgreementContract.Model to AgreementModel, so requests for the interface get whatever
 * instance Dagger builds for AgreementModel.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.AgreementContract;
import com.garlalia.hareshop.mvp.model.AgreementModel;

import dagger.Binds;

@dagger.Module
public abstract class AgreementModule {

    @Binds
    abstract AgreementContract.Model bindAgreementModel(AgreementModel model);

}
