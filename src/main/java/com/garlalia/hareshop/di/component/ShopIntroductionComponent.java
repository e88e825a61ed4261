/*
 * Fragment-scoped Dagger graph for the shop introduction fragment that combines
 * ShopIntroductionModule with AppComponent's exposed objects, and inject fills the fragment's
 * fields.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.ShopIntroductionModule;
import com.garlalia.hareshop.mvp.contract.ShopIntroductionContract;
import com.garlalia.hareshop.mvp.ui.fragment.ShopIntroductionFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ShopIntroductionModule.class, dependencies = AppComponent.class)
public interface ShopIntroductionComponent {
    void inject(ShopIntroductionFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is supplied as a graph value, so anything in ShopIntroductionModule can ask for
         * ShopIntroductionContract.View without a provider method.
         */
        @BindsInstance
        Builder view(ShopIntroductionContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopIntroductionComponent build();
    }
}
