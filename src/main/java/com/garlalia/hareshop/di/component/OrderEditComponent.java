/*
 * Dagger component in @FragmentScope that wires OrderEditFragment from OrderEditModule, the bound
 * OrderEditContract.View and AppComponent's exposed bindings. Each build has its own scoped
 * objects.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.OrderEditModule;
import com.garlalia.hareshop.mvp.contract.OrderEditContract;
import com.garlalia.hareshop.mvp.ui.dialogfragment.OrderEditFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OrderEditModule.class, dependencies = AppComponent.class)
public interface OrderEditComponent {
    void inject(OrderEditFragment fragment);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderEditComponent build();
    }
}
