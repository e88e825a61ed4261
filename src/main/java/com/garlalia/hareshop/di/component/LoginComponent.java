/*
 * Dagger component that fills LoginActivity using LoginModule, the contract view passed to the
 * builder, and the objects AppComponent exposes through provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.LoginModule;
import com.garlalia.hareshop.mvp.contract.LoginContract;
import com.garlalia.hareshop.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
