/*
 * Dagger component that injects ContactUsActivity from ContactUsModule, the bound contract view,
 * and the objects AppComponent exposes through its provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.ContactUsModule;
import com.garlalia.hareshop.mvp.contract.ContactUsContract;
import com.garlalia.hareshop.mvp.ui.activity.ContactUsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ContactUsModule.class, dependencies = AppComponent.class)
public interface ContactUsComponent {
    void inject(ContactUsActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ContactUsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ContactUsComponent build();
    }
}
