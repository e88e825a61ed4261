// Stand-in for the MVPArms fork: builds the AppComponent from the app's options and tracks the
// app's activities.
package com.jess.arms.base;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;

public abstract class BaseApplication extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppComponent = applyOptions(DaggerAppComponent.builder().application(this)).build();
        registerActivityLifecycleCallbacks(mAppComponent.appManager());
    }

    /** Sets the base URL, Gson and RxErrorHandler on the builder. */
    protected abstract AppComponent.Builder applyOptions(AppComponent.Builder builder);

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
