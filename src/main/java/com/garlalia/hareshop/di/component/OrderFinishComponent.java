/*
 * Dagger component for OrderFinishActivity that joins OrderFinishModule, the
 * OrderFinishContract.View passed to the builder and what AppComponent exposes. @ActivityScope
 * objects are created once per component instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.OrderFinishModule;
import com.garlalia.hareshop.mvp.contract.OrderFinishContract;
import com.garlalia.hareshop.mvp.ui.activity.OrderFinishActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderFinishModule.class, dependencies = AppComponent.class)
public interface OrderFinishComponent {
    void inject(OrderFinishActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderFinishContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderFinishComponent build();
    }
}
