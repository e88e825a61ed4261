/*
 * Binds MainContract.Model to MainModel and builds an RxPermissions from the bound view's
 * activity, held once per activity-scoped graph.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.MainContract;
import com.garlalia.hareshop.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);


    /**
     * 提供RxPermissions
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MainContract.View view) {
        // As a scoped binding, this runs on the first request rather than at component build time,
        // so getActivity() is read at that moment.
        return new RxPermissions(view.getActivity());
    }

}
