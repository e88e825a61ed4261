/*
 * Declares the Retrofit endpoints for the user's profile, phone and identity submissions,
 * favourites, wallet seed, log and withdrawal calls, and shop applications. Each method takes a
 * WeakHashMap of parameters and returns an RxJava Observable of the parsed response body. Read
 * calls use GET and send the map as query parameters. Write calls use form-encoded POST and send
 * the map as form fields. HttpParams, a WeakHashMap subclass, fits these parameter types.
 */
package com.garlalia.hareshop.net.api;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.CollectListInfo;
import com.garlalia.hareshop.enitity.LogListInfo;
import com.garlalia.hareshop.enitity.SeedInfo;
import com.garlalia.hareshop.enitity.ShopApplyInfo;
import com.garlalia.hareshop.enitity.UserInfo;
import com.garlalia.hareshop.enitity.WithdrawInfo;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime from the annotations, and every path here is
 * relative. A base URL ending in a slash, such as the one from ApiConfig.getServerUrl, is
 * therefore joined in front of each path.
 */
public interface UserService {
    /**
     * An interface constant is implicitly public static final, so it is a compile-time constant
     * and can be concatenated inside annotation values. For example, "api/" + "user/info" becomes
     * the relative path api/user/info.
     */
    String expand = "api/";

    /***
     * 获取用户信息
     *
     * @param params
     * @return
     */
    @GET(expand + "user/info")
    Observable<UserInfo> getUserInfo(@QueryMap WeakHashMap<String, Object> params);

    /***
     * 提交手机号和验证码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(expand + "user/submitMessage")
    Observable<BaseResponse> submitMessage(@FieldMap WeakHashMap<String, Object> params);

    /***
     * 提交个人认证
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(expand + "user/submitAuthentication")
    Observable<BaseResponse> submitAuthentication(@FieldMap WeakHashMap<String, Object> params);

    /***
     * 变更手机号
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(expand + "user/updateMobile")
    Observable<BaseResponse> updateMobile(@FieldMap WeakHashMap<String, Object> params);

    /***
     * 用户信息保存
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(expand + "user/updateData")
    Observable<BaseResponse> updateData(@FieldMap WeakHashMap<String, Object> params);

    /***
     * 我的收藏
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(expand + "user/collectList")
    Observable<CollectListInfo> collectList(@FieldMap WeakHashMap<String, Object> params);

    /***
     * 往期种子
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(expand + "wallet/seed")
    Observable<SeedInfo> seed(@FieldMap WeakHashMap<String, Object> params);

    /***
     * 流量日志
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(expand + "wallet/logList")
    Observable<LogListInfo> logList(@FieldMap WeakHashMap<String, Object> params);

    /***
     * 提现
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(expand + "wallet/withdraw")
    Observable<WithdrawInfo> withdraw(@FieldMap WeakHashMap<String, Object> params);

    /***
     * 获取申请详情
     *
     * @param params
     * @return
     */
    @GET(expand + "shopApply/info")
    Observable<ShopApplyInfo> shopApplyInfo(@QueryMap WeakHashMap<String, Object> params);

    /***
     * 新增申请
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(expand + "shopApply/add")
    Observable<BaseResponse> addShopApply(@FieldMap WeakHashMap<String, Object> params);

    /***
     * 编辑信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(expand + "shopApply/edit")
    Observable<BaseResponse> modifyShopApply(@FieldMap WeakHashMap<String, Object> params);
}
