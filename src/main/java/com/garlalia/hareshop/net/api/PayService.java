/*
 * Declares two form-encoded POST calls that start an app payment, one through Alipay and one
 * through WeChat, each returning its own response type.
 */
package com.garlalia.hareshop.net.api;

import com.garlalia.hareshop.enitity.PayInfo;
import com.garlalia.hareshop.enitity.WeChatPayInfo;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayService {

    String expand = "api/";

    //支付宝下单
    @FormUrlEncoded
    @POST("api/alipay/pay_app")
    Observable<PayInfo> alipay(@FieldMap WeakHashMap<String, Object> params);

    //微信下单
    @FormUrlEncoded
    @POST("api/wechat/pay_app")
    Observable<WeChatPayInfo> wcPay(@FieldMap WeakHashMap<String, Object> params);
}
