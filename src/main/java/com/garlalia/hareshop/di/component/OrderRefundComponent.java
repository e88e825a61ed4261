/*
 * Dagger component in @FragmentScope that wires OrderRefundFragment from OrderRefundModule, the
 * bound OrderRefundContract.View and what AppComponent exposes. Scoped objects are made once per
 * built component.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.OrderRefundModule;
import com.garlalia.hareshop.mvp.contract.OrderRefundContract;
import com.garlalia.hareshop.mvp.ui.fragment.OrderRefundFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OrderRefundModule.class, dependencies = AppComponent.class)
public interface OrderRefundComponent {
    void inject(OrderRefundFragment fragment);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderRefundContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderRefundComponent build();
    }
}
