/*
 * Makes MyBeanContract.Model resolve to MyBeanModel inside any component that lists this module.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.MyBeanContract;
import com.garlalia.hareshop.mvp.model.MyBeanModel;

import dagger.Binds;

@dagger.Module
public abstract class MyBeanModule {

    @Binds
    abstract MyBeanContract.Model bindMyBeanModel(MyBeanModel model);

}
