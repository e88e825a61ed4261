/*
 * Dagger component that injects MyBeanActivity using MyBeanModule, the MyBeanContract.View bound
 * in the builder and AppComponent's exposed bindings. @ActivityScope bindings are created once per
 * component instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.MyBeanModule;
import com.garlalia.hareshop.mvp.contract.MyBeanContract;
import com.garlalia.hareshop.mvp.ui.activity.MyBeanActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyBeanModule.class, dependencies = AppComponent.class)
public interface MyBeanComponent {
    /**
     * Performs members injection on the activity; call it once the component has been built.
     */
    void inject(MyBeanActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyBeanContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyBeanComponent build();
    }
}
