/*
 * Dagger component that injects SearchActivity using SearchModule, the bound SearchContract.View
 * and the bindings AppComponent exposes. @ActivityScope objects are held once per built instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.SearchModule;
import com.garlalia.hareshop.mvp.contract.SearchContract;
import com.garlalia.hareshop.mvp.ui.activity.SearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
