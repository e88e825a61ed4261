/*
 * Dagger component for MyCollectActivity that joins MyCollectModule, the bound
 * MyCollectContract.View and the bindings AppComponent exposes. Each built instance keeps its own
 * @ActivityScope objects.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.MyCollectModule;
import com.garlalia.hareshop.mvp.contract.MyCollectContract;
import com.garlalia.hareshop.mvp.ui.activity.MyCollectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCollectModule.class, dependencies = AppComponent.class)
public interface MyCollectComponent {
    void inject(MyCollectActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyCollectContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyCollectComponent build();
    }
}
