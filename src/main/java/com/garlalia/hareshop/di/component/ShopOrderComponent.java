/*
 * Builds the fragment-scoped graph for the shop order fragment from ShopOrderModule plus
 * AppComponent, and injects the fragment's fields.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.ShopOrderModule;
import com.garlalia.hareshop.mvp.contract.ShopOrderContract;
import com.garlalia.hareshop.mvp.ui.fragment.ShopOrderFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ShopOrderModule.class, dependencies = AppComponent.class)
public interface ShopOrderComponent {
    void inject(ShopOrderFragment fragment);

    /**
     * Callers set view and appComponent, then call build(), and leaving either unset makes
     * Dagger's builder fail at build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShopOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopOrderComponent build();
    }
}
