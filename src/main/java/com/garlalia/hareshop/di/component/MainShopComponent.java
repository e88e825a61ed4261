/*
 * Dagger component that fills MainShopFragment using MainShopModule, the contract view given at
 * build time, and the objects AppComponent exposes through provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.MainShopModule;
import com.garlalia.hareshop.mvp.contract.MainShopContract;
import com.garlalia.hareshop.mvp.ui.fragment.MainShopFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MainShopModule.class, dependencies = AppComponent.class)
public interface MainShopComponent {
    void inject(MainShopFragment fragment);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainShopContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainShopComponent build();
    }
}
