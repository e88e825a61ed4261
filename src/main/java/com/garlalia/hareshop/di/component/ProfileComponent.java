/*
 * Dagger component that injects ProfileActivity from ProfileModule, the bound ProfileContract.View
 * and AppComponent's exposed bindings. Scoped objects are held per component instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.ProfileModule;
import com.garlalia.hareshop.mvp.contract.ProfileContract;
import com.garlalia.hareshop.mvp.ui.activity.ProfileActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ProfileModule.class, dependencies = AppComponent.class)
public interface ProfileComponent {
    /**
     * Performs members injection on the activity, which needs a built component first.
     */
    void inject(ProfileActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProfileContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProfileComponent build();
    }
}
