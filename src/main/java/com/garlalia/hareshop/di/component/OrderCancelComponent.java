/*
 * Dagger component that wires OrderCancelActivity from OrderCancelModule, the
 * OrderCancelContract.View passed to the builder and AppComponent's exposed bindings. A new build
 * gives a new set of @ActivityScope objects.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.OrderCancelModule;
import com.garlalia.hareshop.mvp.contract.OrderCancelContract;
import com.garlalia.hareshop.mvp.ui.activity.OrderCancelActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderCancelModule.class, dependencies = AppComponent.class)
public interface OrderCancelComponent {
    void inject(OrderCancelActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderCancelContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderCancelComponent build();
    }
}
