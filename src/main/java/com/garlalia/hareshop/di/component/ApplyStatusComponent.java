/*
 * Dagger component that injects ApplyStatusActivity from ApplyStatusModule, the contract view
 * bound at build time, and what AppComponent exposes through its provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.ApplyStatusModule;
import com.garlalia.hareshop.mvp.contract.ApplyStatusContract;
import com.garlalia.hareshop.mvp.ui.activity.ApplyStatusActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ApplyStatusModule.class, dependencies = AppComponent.class)
public interface ApplyStatusComponent {
    void inject(ApplyStatusActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ApplyStatusContract.View view);

        Builder appComponent(AppComponent appComponent);

        ApplyStatusComponent build();
    }
}
