/*
 * Dagger component that wires MoneyLogActivity from MoneyLogModule, the bound
 * MoneyLogContract.View and the bindings AppComponent exposes. Scoped bindings live once per built
 * component.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.MoneyLogModule;
import com.garlalia.hareshop.mvp.contract.MoneyLogContract;
import com.garlalia.hareshop.mvp.ui.activity.MoneyLogActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MoneyLogModule.class, dependencies = AppComponent.class)
public interface MoneyLogComponent {
    void inject(MoneyLogActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MoneyLogContract.View view);

        Builder appComponent(AppComponent appComponent);

        MoneyLogComponent build();
    }
}
