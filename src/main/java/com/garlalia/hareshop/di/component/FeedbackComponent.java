/*
 * Dagger component that fills FeedbackActivity using FeedbackModule, the contract view given to
 * the builder, and whatever AppComponent exposes through provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.FeedbackModule;
import com.garlalia.hareshop.mvp.contract.FeedbackContract;
import com.garlalia.hareshop.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FeedbackContract.View view);

        Builder appComponent(AppComponent appComponent);

        FeedbackComponent build();
    }
}
