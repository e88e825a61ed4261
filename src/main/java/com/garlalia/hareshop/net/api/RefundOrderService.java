/*
 * Declares two form-encoded POST calls for refund orders, a list and one order's details, each
 * returning an RxJava Observable of its typed response.
 */
package com.garlalia.hareshop.net.api;

import com.garlalia.hareshop.enitity.RefundOrderInfo;
import com.garlalia.hareshop.enitity.RefundOrderListInfo;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe: 订单退款
 */
public interface RefundOrderService {

    /**
     * list resolves to api/refundOrder/list and info to api/refundOrder/info.
     */
    String expand = "api/refundOrder/";

    //退款订单列表数据获取
    @FormUrlEncoded
    @POST(expand+"list")
    Observable<RefundOrderListInfo> list(@FieldMap WeakHashMap<String, Object> params);

    //退款订单详情数据获取
    @FormUrlEncoded
    @POST(expand+"info")
    Observable<RefundOrderInfo> info(@FieldMap WeakHashMap<String, Object> params);
}
