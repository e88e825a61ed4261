/*
 * Dagger component in @FragmentScope that injects ShopClassifyFragment from ShopClassifyModule,
 * the ShopClassifyContract.View passed to the builder and AppComponent's exposed bindings. Each
 * build has its own scoped objects.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.ShopClassifyModule;
import com.garlalia.hareshop.mvp.contract.ShopClassifyContract;
import com.garlalia.hareshop.mvp.ui.fragment.ShopClassifyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ShopClassifyModule.class, dependencies = AppComponent.class)
public interface ShopClassifyComponent {
    void inject(ShopClassifyFragment fragment);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShopClassifyContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopClassifyComponent build();
    }
}
