/*
 * Dagger component that fills MainHomeFragment using MainHomeModule, the bound contract view, and
 * what AppComponent exposes through its provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.MainHomeModule;
import com.garlalia.hareshop.mvp.contract.MainHomeContract;
import com.garlalia.hareshop.mvp.ui.fragment.MainHomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MainHomeModule.class, dependencies = AppComponent.class)
public interface MainHomeComponent {
    void inject(MainHomeFragment fragment);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainHomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainHomeComponent build();
    }
}
