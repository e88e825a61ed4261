/*
 * Activity-scoped Dagger graph for the user order details screen that joins
 * UserOrderDetailsModule's bindings with AppComponent's exposed objects and applies them to the
 * activity through inject.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.UserOrderDetailsModule;
import com.garlalia.hareshop.mvp.contract.UserOrderDetailsContract;
import com.garlalia.hareshop.mvp.ui.activity.UserOrderDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserOrderDetailsModule.class, dependencies = AppComponent.class)
public interface UserOrderDetailsComponent {
    /**
     * Fills the activity's fields, and objects scoped to the activity are shared only within this
     * one component instance.
     */
    void inject(UserOrderDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserOrderDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserOrderDetailsComponent build();
    }
}
