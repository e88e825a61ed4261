/*
 * Dagger component that wires NoPayActivity from NoPayModule, the NoPayContract.View passed to the
 * builder and AppComponent's exposed bindings. Scoped bindings are held per component instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.NoPayModule;
import com.garlalia.hareshop.mvp.contract.NoPayContract;
import com.garlalia.hareshop.mvp.ui.activity.NoPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoPayModule.class, dependencies = AppComponent.class)
public interface NoPayComponent {
    void inject(NoPayActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoPayContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoPayComponent build();
    }
}
