/*
 * Dagger component that injects HelpAndFeedbackActivity from HelpAndFeedbackModule, the bound
 * contract view, and what AppComponent exposes through its provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.HelpAndFeedbackModule;
import com.garlalia.hareshop.mvp.contract.HelpAndFeedbackContract;
import com.garlalia.hareshop.mvp.ui.activity.HelpAndFeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HelpAndFeedbackModule.class, dependencies = AppComponent.class)
public interface HelpAndFeedbackComponent {
    void inject(HelpAndFeedbackActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HelpAndFeedbackContract.View view);

        Builder appComponent(AppComponent appComponent);

        HelpAndFeedbackComponent build();
    }
}
