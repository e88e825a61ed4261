/*
 * Dagger component that injects AuthorizationLoginActivity from AuthorizationLoginModule, the
 * contract view passed to the builder, and the objects AppComponent exposes through provision
 * methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.AuthorizationLoginModule;
import com.garlalia.hareshop.mvp.contract.AuthorizationLoginContract;
import com.garlalia.hareshop.mvp.ui.activity.AuthorizationLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AuthorizationLoginModule.class, dependencies = AppComponent.class)
public interface AuthorizationLoginComponent {
    void inject(AuthorizationLoginActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AuthorizationLoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        AuthorizationLoginComponent build();
    }
}
