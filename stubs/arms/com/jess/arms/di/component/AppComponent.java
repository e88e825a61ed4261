// Stand-in for the MVPArms fork: the app-wide objects every screen component depends on. The
// Application gives the base URL, Gson and the RxErrorHandler; Dagger writes DaggerAppComponent.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.HttpUrl;

/**
 * A singleton Dagger component: its builder takes the application, base URL, Gson and
 * RxErrorHandler as instances, and RepositoryModule supplies RepositoryManager wherever
 * IRepositoryManager is asked for.
 */
@Singleton
@Component(modules = AppComponent.RepositoryModule.class)
public interface AppComponent {
    Application application();

    Gson gson();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder baseUrl(HttpUrl baseUrl);

        @BindsInstance
        Builder gson(Gson gson);

        @BindsInstance
        Builder rxErrorHandler(RxErrorHandler rxErrorHandler);

        AppComponent build();
    }

    @Module
    abstract class RepositoryModule {
        @Binds
        abstract IRepositoryManager repositoryManager(RepositoryManager repositoryManager);
    }
}
