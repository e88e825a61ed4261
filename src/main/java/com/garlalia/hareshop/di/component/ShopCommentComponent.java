/*
 * Dagger component in @FragmentScope for ShopCommentFragment that combines ShopCommentModule, the
 * bound ShopCommentContract.View and what AppComponent exposes. Scoped objects are shared only
 * within one built instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.ShopCommentModule;
import com.garlalia.hareshop.mvp.contract.ShopCommentContract;
import com.garlalia.hareshop.mvp.ui.fragment.ShopCommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ShopCommentModule.class, dependencies = AppComponent.class)
public interface ShopCommentComponent {
    void inject(ShopCommentFragment fragment);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShopCommentContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopCommentComponent build();
    }
}
