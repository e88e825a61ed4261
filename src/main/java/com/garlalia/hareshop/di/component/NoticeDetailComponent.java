/*
 * Dagger component that injects NoticeDetailActivity with bindings from NoticeDetailModule, the
 * NoticeDetailContract.View given to the builder and AppComponent's exposed bindings. Scoped
 * objects are shared only inside one built instance.
 */
package com.garlalia.hareshop.di.component;

import com.garlalia.hareshop.di.module.NoticeDetailModule;
import com.garlalia.hareshop.mvp.contract.NoticeDetailContract;
import com.garlalia.hareshop.mvp.ui.activity.NoticeDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeDetailModule.class, dependencies = AppComponent.class)
public interface NoticeDetailComponent {
    /**
     * Performs members injection on the activity; the component must already be built.
     */
    void inject(NoticeDetailActivity activity);

    /**
     * build() throws unless both view and appComponent were set. The view must not be null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoticeDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoticeDetailComponent build();
    }
}
