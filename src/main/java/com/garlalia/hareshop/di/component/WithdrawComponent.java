/*
 * Activity-scoped Dagger graph for the withdraw screen that combines WithdrawModule's bindings
 * with AppComponent's exports and injects them into WithdrawActivity.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.WithdrawModule;
import com.garlalia.hareshop.mvp.contract.WithdrawContract;
import com.garlalia.hareshop.mvp.ui.activity.WithdrawActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WithdrawModule.class, dependencies = AppComponent.class)
public interface WithdrawComponent {
    void inject(WithdrawActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WithdrawContract.View view);

        /**
         * AppComponent is a dependency, not a parent, so only objects it exposes through its own
         * methods are visible in this graph.
         */
        Builder appComponent(AppComponent appComponent);

        WithdrawComponent build();
    }
}
