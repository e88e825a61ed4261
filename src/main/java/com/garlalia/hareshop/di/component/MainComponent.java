/*
 * Dagger component that injects MainActivity from MainModule, the contract view given at build
 * time, and the objects AppComponent exposes through provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.MainModule;
import com.garlalia.hareshop.mvp.contract.MainContract;
import com.garlalia.hareshop.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
