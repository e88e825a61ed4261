/*
 * Dagger component for RuleActivity that joins RuleModule, the RuleContract.View passed to the
 * builder and AppComponent's exposed bindings. Scoped objects are single within one built
 * component.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.RuleModule;
import com.garlalia.hareshop.mvp.contract.RuleContract;
import com.garlalia.hareshop.mvp.ui.activity.RuleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RuleModule.class, dependencies = AppComponent.class)
public interface RuleComponent {
    void inject(RuleActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RuleContract.View view);

        Builder appComponent(AppComponent appComponent);

        RuleComponent build();
    }
}
