/*
 * Dagger component that fills AgreementActivity using AgreementModule, the bound contract view,
 * and the objects AppComponent exposes through its provision methods.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.AgreementModule;
import com.garlalia.hareshop.mvp.contract.AgreementContract;
import com.garlalia.hareshop.mvp.ui.activity.AgreementActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AgreementModule.class, dependencies = AppComponent.class)
public interface AgreementComponent {
    void inject(AgreementActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AgreementContract.View view);

        Builder appComponent(AppComponent appComponent);

        AgreementComponent build();
    }
}
