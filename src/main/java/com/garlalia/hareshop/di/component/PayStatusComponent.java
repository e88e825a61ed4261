/*
 * Dagger component for PayStatusActivity that combines PayStatusModule, the PayStatusContract.View
 * passed to the builder and the bindings AppComponent exposes. @ActivityScope objects are single
 * within one built instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.PayStatusModule;
import com.garlalia.hareshop.mvp.contract.PayStatusContract;
import com.garlalia.hareshop.mvp.ui.activity.PayStatusActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PayStatusModule.class, dependencies = AppComponent.class)
public interface PayStatusComponent {
    void inject(PayStatusActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PayStatusContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayStatusComponent build();
    }
}
