// Stand-in for the MVPArms fork: Retrofit (OkHttp, Gson, RxJava 2) on the base URL the app gives.
package com.jess.arms.integration;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;

    @Inject
    public RepositoryManager(HttpUrl baseUrl, Gson gson) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Override
    public <T> T obtainRetrofitService(Class<T> service) {
        // Each call builds a new service proxy; MVPArms keeps one per interface in a cache.
        return mRetrofit.create(service);
    }
}
