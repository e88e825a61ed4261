/*
 * Dagger component that injects OrderNoCommentActivity with bindings from OrderNoCommentModule,
 * the bound OrderNoCommentContract.View and AppComponent's exposed bindings. Scoped objects are
 * shared only within one built component.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.OrderNoCommentModule;
import com.garlalia.hareshop.mvp.contract.OrderNoCommentContract;
import com.garlalia.hareshop.mvp.ui.activity.OrderNoCommentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderNoCommentModule.class, dependencies = AppComponent.class)
public interface OrderNoCommentComponent {
    /**
     * Performs members injection on the activity; it has to come after build() and before the
     * injected members are used.
     */
    void inject(OrderNoCommentActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderNoCommentContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderNoCommentComponent build();
    }
}
