/*
 * Starts each parameter map with the stored session value, or an empty string if none is stored.
 * It also adds the stored longitude and latitude, each defaulting to "0" when absent. A later put
 * with the same key replaces these values.
 */
package com.garlalia.hareshop.net.config;

import com.blankj.utilcode.util.SPUtils;

import java.util.WeakHashMap;

public class HttpParams extends WeakHashMap<String, Object> {

    public HttpParams() {
        SPUtils.getInstance().getString("token");

        String session = SPUtils.getInstance().getString("laravel_session","");
        put("laravel_session",session);

        put("longitude", SPUtils.getInstance().getString("longitude","0"));
        put("latitude", SPUtils.getInstance().getString("latitude","0"));
    }
}
