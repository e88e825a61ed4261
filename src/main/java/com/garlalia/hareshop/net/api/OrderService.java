/*
 * Declares Retrofit calls across an order's life: fetching one order or a list, verifying,
 * dealing, printing, deleting, submitting, the success lookup, refund and comment. Each call is a
 * form-encoded POST that sends its map as form fields and returns an RxJava Observable. Actions
 * that need no data back return BaseResponse, and the rest return typed info objects.
 */
package com.garlalia.hareshop.net.api;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.enitity.OrderListInfo;
import com.garlalia.hareshop.enitity.OrderSuccessInfo;
import com.garlalia.hareshop.enitity.OrderVerifyInfo;
import com.garlalia.hareshop.enitity.SubmitOrderInfo;
import com.garlalia.hareshop.enitity.VerifyInfo;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Method names and paths differ in places: getOrderList posts to list, deleteOrder posts to delete
 * and orderComment posts to comment.
 */
public interface OrderService {

    /**
     * Prefix for every path except submitOrder's, which posts to api/cart/submitOrder; for
     * example, info resolves to api/order/info.
     */
    String expand = "api/order/";

    //获取订单信息
    @FormUrlEncoded
    @POST(expand+"info")
    Observable<OrderInfo> info(@FieldMap WeakHashMap<String, Object> params);

    //获取订单列表信息
    @FormUrlEncoded
    @POST(expand+"list")
    Observable<OrderListInfo> getOrderList(@FieldMap WeakHashMap<String, Object> params);

    //核销订单
    @FormUrlEncoded
    @POST(expand+"verify")
    Observable<OrderVerifyInfo> verify(@FieldMap WeakHashMap<String, Object> params);

    //获取核销信息
    @FormUrlEncoded
    @POST(expand+"verifyInfo")
    Observable<VerifyInfo> verifyInfo(@FieldMap WeakHashMap<String, Object> params);

    //处理订单
    @FormUrlEncoded
    @POST(expand+"deal")
    Observable<BaseResponse> deal(@FieldMap WeakHashMap<String, Object> params);

    //打印订单
    @FormUrlEncoded
    @POST(expand+"print")
    Observable<BaseResponse> print(@FieldMap WeakHashMap<String, Object> params);

    //删除订单
    @FormUrlEncoded
    @POST(expand+"delete")
    Observable<BaseResponse> deleteOrder(@FieldMap WeakHashMap<String, Object> params);

    //提交订单
    @FormUrlEncoded
    @POST("api/cart/submitOrder")
    Observable<SubmitOrderInfo> submitOrder(@FieldMap WeakHashMap<String, Object> params);

    //提交订单成功
    @FormUrlEncoded
    @POST(expand+"success")
    Observable<OrderSuccessInfo> success(@FieldMap WeakHashMap<String, Object> params);

    //退款操作
    @FormUrlEncoded
    @POST(expand+"refund")
    Observable<BaseResponse> refund(@FieldMap WeakHashMap<String, Object> params);

    //订单评论
    @FormUrlEncoded
    @POST(expand+"comment")
    Observable<BaseResponse> orderComment(@FieldMap WeakHashMap<String, Object> params);
}
