/*
 * Fragment-scoped Dagger graph for the verification code dialog fragment that joins
 * VerificationCodeModule with AppComponent and injects the fragment.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.VerificationCodeModule;
import com.garlalia.hareshop.mvp.contract.VerificationCodeContract;
import com.garlalia.hareshop.mvp.ui.dialogfragment.VerificationCodeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = VerificationCodeModule.class, dependencies = AppComponent.class)
public interface VerificationCodeComponent {
    void inject(VerificationCodeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is how the graph supplies VerificationCodeContract.View, and it is
         * required before build().
         */
        @BindsInstance
        Builder view(VerificationCodeContract.View view);

        Builder appComponent(AppComponent appComponent);

        VerificationCodeComponent build();
    }
}
