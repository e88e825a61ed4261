/*
 * Dagger component in @FragmentScope that injects OrderContentFragment from OrderContentModule,
 * the bound OrderContentContract.View and AppComponent's exposed bindings. Scoped objects are
 * single within one built component.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.OrderContentModule;
import com.garlalia.hareshop.mvp.contract.OrderContentContract;
import com.garlalia.hareshop.mvp.ui.fragment.OrderContentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OrderContentModule.class, dependencies = AppComponent.class)
public interface OrderContentComponent {
    void inject(OrderContentFragment fragment);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderContentContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderContentComponent build();
    }
}
