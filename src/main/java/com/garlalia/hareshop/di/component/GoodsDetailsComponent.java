/*
 * Dagger component that injects GoodsDetailsActivity from GoodsDetailsModule, the contract view
 * bound at build time, and the objects AppComponent exposes through its provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.GoodsDetailsModule;
import com.garlalia.hareshop.mvp.contract.GoodsDetailsContract;
import com.garlalia.hareshop.mvp.ui.activity.GoodsDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsDetailsModule.class, dependencies = AppComponent.class)
public interface GoodsDetailsComponent {
    void inject(GoodsDetailsActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GoodsDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsDetailsComponent build();
    }
}
