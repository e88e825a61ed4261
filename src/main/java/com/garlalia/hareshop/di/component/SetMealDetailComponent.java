/*
 * Dagger component for SetMealDetailActivity, drawing on SetMealDetailModule, the bound
 * SetMealDetailContract.View and AppComponent's exposed bindings. @ActivityScope objects are
 * created once per component instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.SetMealDetailModule;
import com.garlalia.hareshop.mvp.contract.SetMealDetailContract;
import com.garlalia.hareshop.mvp.ui.activity.SetMealDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetMealDetailModule.class, dependencies = AppComponent.class)
public interface SetMealDetailComponent {
    void inject(SetMealDetailActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetMealDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetMealDetailComponent build();
    }
}
