/*
 * Declares Retrofit calls for getting a session id, for WeChat login and binding, for mobile login
 * and for logout. The four POST calls send form fields and all return SessionIdInfo. logout is a
 * GET with query parameters that returns a plain BaseResponse.
 */
package com.garlalia.hareshop.net.api;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.SessionIdInfo;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LoginService {

    /**
     * Short prefix, so getSessionId resolves to api/getSessionId and logout to api/logout.
     */
    String expand = "api/";

    //SessionId
    @FormUrlEncoded
    @POST(expand+"getSessionId")
    Observable<SessionIdInfo> getSessionId(@FieldMap WeakHashMap<String, Object> params);
    //微信授权登录
    @FormUrlEncoded
    @POST(expand+"wxAppAuthLogin")
    Observable<SessionIdInfo> wxAppAuthLogin(@FieldMap WeakHashMap<String, Object> params);

    //微信授权绑定信息
    @FormUrlEncoded
    @POST(expand+"wxAppAuthBindInfo")
    Observable<SessionIdInfo> wxAppAuthBindInfo(@FieldMap WeakHashMap<String, Object> params);

    //常规登录
    @FormUrlEncoded
    @POST(expand+"mobileLogin")
    Observable<SessionIdInfo> mobileLogin(@FieldMap WeakHashMap<String, Object> params);

    //退出登录
    @GET(expand+"logout")
    Observable<BaseResponse> logout(@QueryMap WeakHashMap<String, Object> params);
}
