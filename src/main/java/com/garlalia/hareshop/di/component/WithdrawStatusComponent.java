/*
 * Activity-scoped Dagger graph for the withdraw status screen that merges WithdrawStatusModule
 * with the objects AppComponent exposes.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.WithdrawStatusModule;
import com.garlalia.hareshop.mvp.contract.WithdrawStatusContract;
import com.garlalia.hareshop.mvp.ui.activity.WithdrawStatusActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WithdrawStatusModule.class, dependencies = AppComponent.class)
public interface WithdrawStatusComponent {
    /**
     * Injects the activity's fields, and the component must be built with both view and
     * appComponent set before this is called.
     */
    void inject(WithdrawStatusActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WithdrawStatusContract.View view);

        Builder appComponent(AppComponent appComponent);

        WithdrawStatusComponent build();
    }
}
