/*
 * Dagger component that fills ClassifyDetailActivity using ClassifyDetailModule, the contract view
 * given at build time, and the objects AppComponent exposes through its provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.ClassifyDetailModule;
import com.garlalia.hareshop.mvp.contract.ClassifyDetailContract;
import com.garlalia.hareshop.mvp.ui.activity.ClassifyDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassifyDetailModule.class, dependencies = AppComponent.class)
public interface ClassifyDetailComponent {
    void inject(ClassifyDetailActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClassifyDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClassifyDetailComponent build();
    }
}
