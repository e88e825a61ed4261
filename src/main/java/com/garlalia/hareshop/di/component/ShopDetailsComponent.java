/*
 * Dagger graph for the shop details activity: it merges ShopDetailsModule's bindings with the
 * objects AppComponent exposes, and fills the activity's injectable fields when inject is called.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.ShopDetailsModule;
import com.garlalia.hareshop.mvp.contract.ShopDetailsContract;
import com.garlalia.hareshop.mvp.ui.activity.ShopDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShopDetailsModule.class, dependencies = AppComponent.class)
public interface ShopDetailsComponent {
    void inject(ShopDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view goes straight into the graph as a value, and both it and appComponent must be
         * set before build() or Dagger's builder fails.
         */
        @BindsInstance
        Builder view(ShopDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopDetailsComponent build();
    }
}
