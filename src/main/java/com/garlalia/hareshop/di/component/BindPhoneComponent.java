/*
 * Dagger component that injects BindPhoneActivity from BindPhoneModule, the bound contract view,
 * and whatever AppComponent exposes through its provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.BindPhoneModule;
import com.garlalia.hareshop.mvp.contract.BindPhoneContract;
import com.garlalia.hareshop.mvp.ui.activity.BindPhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindPhoneModule.class, dependencies = AppComponent.class)
public interface BindPhoneComponent {
    void inject(BindPhoneActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BindPhoneContract.View view);

        Builder appComponent(AppComponent appComponent);

        BindPhoneComponent build();
    }
}
