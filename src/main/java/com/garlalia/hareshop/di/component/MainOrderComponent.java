/*
 * Dagger component that injects MainOrderFragment from MainOrderModule, the bound contract view,
 * and whatever AppComponent exposes through its provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.MainOrderModule;
import com.garlalia.hareshop.mvp.contract.MainOrderContract;
import com.garlalia.hareshop.mvp.ui.fragment.MainOrderFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MainOrderModule.class, dependencies = AppComponent.class)
public interface MainOrderComponent {
    void inject(MainOrderFragment fragment);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainOrderComponent build();
    }
}
