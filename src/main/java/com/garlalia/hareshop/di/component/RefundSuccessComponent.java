/*
 * Dagger component that wires RefundSuccessActivity from RefundSuccessModule, the bound
 * RefundSuccessContract.View and AppComponent's exposed bindings. Each build yields its own set of
 * @ActivityScope objects.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.RefundSuccessModule;
import com.garlalia.hareshop.mvp.contract.RefundSuccessContract;
import com.garlalia.hareshop.mvp.ui.activity.RefundSuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RefundSuccessModule.class, dependencies = AppComponent.class)
public interface RefundSuccessComponent {
    void inject(RefundSuccessActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RefundSuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        RefundSuccessComponent build();
    }
}
