/*
 * Dagger component for OnlineMsgActivity that combines OnlineMsgModule, the bound
 * OnlineMsgContract.View and what AppComponent exposes. Objects in @ActivityScope are made once
 * per component instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.OnlineMsgModule;
import com.garlalia.hareshop.mvp.contract.OnlineMsgContract;
import com.garlalia.hareshop.mvp.ui.activity.OnlineMsgActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OnlineMsgModule.class, dependencies = AppComponent.class)
public interface OnlineMsgComponent {
    void inject(OnlineMsgActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OnlineMsgContract.View view);

        Builder appComponent(AppComponent appComponent);

        OnlineMsgComponent build();
    }
}
