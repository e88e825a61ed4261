/*
 * Binds ClassifyDetailContract.Model to ClassifyDetailModel; the module is abstract because it
 * only declares bindings and is never instantiated.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.ClassifyDetailContract;
import com.garlalia.hareshop.mvp.model.ClassifyDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class ClassifyDetailModule {

    @Binds
    abstract ClassifyDetailContract.Model bindClassifyDetailModel(ClassifyDetailModel model);

}
