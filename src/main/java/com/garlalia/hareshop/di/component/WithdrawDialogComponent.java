/*
 * Fragment-scoped Dagger graph for the withdraw dialog fragment that combines WithdrawDialogModule
 * with AppComponent and injects the fragment's fields.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.WithdrawDialogModule;
import com.garlalia.hareshop.mvp.contract.WithdrawDialogContract;
import com.garlalia.hareshop.mvp.ui.dialogfragment.WithdrawDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = WithdrawDialogModule.class, dependencies = AppComponent.class)
public interface WithdrawDialogComponent {
    void inject(WithdrawDialogFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view is bound as it is, so each build() call yields a graph tied to that
         * one view instance.
         */
        @BindsInstance
        Builder view(WithdrawDialogContract.View view);

        Builder appComponent(AppComponent appComponent);

        WithdrawDialogComponent build();
    }
}
