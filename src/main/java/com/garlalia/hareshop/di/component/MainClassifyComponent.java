/*
 * Dagger component that injects MainClassifyFragment from MainClassifyModule, the bound contract
 * view, and whatever AppComponent exposes through its provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.MainClassifyModule;
import com.garlalia.hareshop.mvp.contract.MainClassifyContract;
import com.garlalia.hareshop.mvp.ui.fragment.MainClassifyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MainClassifyModule.class, dependencies = AppComponent.class)
public interface MainClassifyComponent {
    void inject(MainClassifyFragment fragment);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainClassifyContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainClassifyComponent build();
    }
}
