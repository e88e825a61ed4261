/*
 * Dagger component for OrderNoUseActivity, drawing on OrderNoUseModule, the
 * OrderNoUseContract.View given to the builder and AppComponent's exposed bindings. Each built
 * instance holds its own @ActivityScope objects.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.OrderNoUseModule;
import com.garlalia.hareshop.mvp.contract.OrderNoUseContract;
import com.garlalia.hareshop.mvp.ui.activity.OrderNoUseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderNoUseModule.class, dependencies = AppComponent.class)
public interface OrderNoUseComponent {
    void inject(OrderNoUseActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderNoUseContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderNoUseComponent build();
    }
}
