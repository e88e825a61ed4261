/*
 * Dagger component for OrderDetailsActivity, built from OrderDetailsModule, the
 * OrderDetailsContract.View given to the builder and the bindings AppComponent exposes.
 * @ActivityScope objects are held per built instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.OrderDetailsModule;
import com.garlalia.hareshop.mvp.contract.OrderDetailsContract;
import com.garlalia.hareshop.mvp.ui.activity.OrderDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailsModule.class, dependencies = AppComponent.class)
public interface OrderDetailsComponent {
    void inject(OrderDetailsActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderDetailsComponent build();
    }
}
