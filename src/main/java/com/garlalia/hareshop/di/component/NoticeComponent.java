/*
 * Dagger component for NoticeActivity, drawing on NoticeModule, the bound NoticeContract.View and
 * what AppComponent exposes. @ActivityScope objects are single within one built component.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.NoticeModule;
import com.garlalia.hareshop.mvp.contract.NoticeContract;
import com.garlalia.hareshop.mvp.ui.activity.NoticeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeModule.class, dependencies = AppComponent.class)
public interface NoticeComponent {
    void inject(NoticeActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoticeContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoticeComponent build();
    }
}
