/*
 * Dagger component in @FragmentScope that wires SetMealFragment from SetMealModule, the
 * SetMealContract.View given to the builder and what AppComponent exposes. Scoped objects are per
 * built component.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.SetMealModule;
import com.garlalia.hareshop.mvp.contract.SetMealContract;
import com.garlalia.hareshop.mvp.ui.fragment.SetMealFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SetMealModule.class, dependencies = AppComponent.class)
public interface SetMealComponent {
    void inject(SetMealFragment fragment);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetMealContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetMealComponent build();
    }
}
