/*
 * Dagger component that injects MainMineFragment from MainMineModule, the contract view passed to
 * the builder, and the objects AppComponent exposes through provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.MainMineModule;
import com.garlalia.hareshop.mvp.contract.MainMineContract;
import com.garlalia.hareshop.mvp.ui.fragment.MainMineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MainMineModule.class, dependencies = AppComponent.class)
public interface MainMineComponent {
    void inject(MainMineFragment fragment);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainMineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainMineComponent build();
    }
}
