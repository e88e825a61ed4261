package com.garlalia.hareshop.app;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.net.config.ApiConfig;
import com.garlalia.hareshop.net.config.HostType;
import com.google.gson.Gson;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.HttpUrl;

/**
 * The application. Requests go to the main host, or to the base URL in the system property
 * "hareshop.server" when it is set (runs and tests on this machine).
 */
public class App extends BaseApplication {

    @Override
    protected AppComponent.Builder applyOptions(AppComponent.Builder builder) {
        String server = System.getProperty("hareshop.server", ApiConfig.getInstance().getServerUrl(HostType.MAIN_HOST));
        return builder.baseUrl(HttpUrl.get(server))
                .gson(new Gson())
                .rxErrorHandler(new RxErrorHandler(this, (context, t) -> {
                    LogUtils.e(t);
                    ToastUtils.showShort("网络异常");
                }));
    }
}
