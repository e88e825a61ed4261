/*
 * Dagger component for RefundStatusActivity, built from RefundStatusModule, the
 * RefundStatusContract.View given to the builder and what AppComponent exposes. @ActivityScope
 * objects are created once per built instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.RefundStatusModule;
import com.garlalia.hareshop.mvp.contract.RefundStatusContract;
import com.garlalia.hareshop.mvp.ui.activity.RefundStatusActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RefundStatusModule.class, dependencies = AppComponent.class)
public interface RefundStatusComponent {
    void inject(RefundStatusActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RefundStatusContract.View view);

        Builder appComponent(AppComponent appComponent);

        RefundStatusComponent build();
    }
}
