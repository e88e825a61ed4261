/*
 * Activity-scoped Dagger graph for VerificationStatusMgrActivity, built from
 * VerificationStatusMgrModule and the objects AppComponent exposes.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.VerificationStatusMgrModule;
import com.garlalia.hareshop.mvp.contract.VerificationStatusMgrContract;
import com.garlalia.hareshop.mvp.ui.activity.VerificationStatusMgrActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VerificationStatusMgrModule.class, dependencies = AppComponent.class)
public interface VerificationStatusMgrComponent {
    void inject(VerificationStatusMgrActivity activity);

    /**
     * Set view and appComponent in any order, call build(), then inject the activity, because
     * Dagger's builder refuses to build while either is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VerificationStatusMgrContract.View view);

        Builder appComponent(AppComponent appComponent);

        VerificationStatusMgrComponent build();
    }
}
