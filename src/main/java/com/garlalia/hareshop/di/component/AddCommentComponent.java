/*
 * Dagger component that injects AddCommentActivity from AddCommentModule, the contract view given
 * to the builder, and whatever AppComponent exposes through its provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.AddCommentModule;
import com.garlalia.hareshop.mvp.contract.AddCommentContract;
import com.garlalia.hareshop.mvp.ui.activity.AddCommentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddCommentModule.class, dependencies = AppComponent.class)
public interface AddCommentComponent {
    void inject(AddCommentActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddCommentContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddCommentComponent build();
    }
}
