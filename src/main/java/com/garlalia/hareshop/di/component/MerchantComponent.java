/*
 * Dagger component for MerchantActivity, built from the MerchantModule bindings, the
 * MerchantContract.View handed to the builder and whatever AppComponent exposes. Bindings in
 * @ActivityScope are shared within one built instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.MerchantModule;
import com.garlalia.hareshop.mvp.contract.MerchantContract;
import com.garlalia.hareshop.mvp.ui.activity.MerchantActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MerchantModule.class, dependencies = AppComponent.class)
public interface MerchantComponent {
    void inject(MerchantActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MerchantContract.View view);

        Builder appComponent(AppComponent appComponent);

        MerchantComponent build();
    }
}
