/*
 * Declares Retrofit calls for the shopping cart: listing, adding and reducing items, deleting,
 * checking, setting a number, buying directly and loading the submit-order page. All are
 * form-encoded POSTs that return RxJava Observables. add and reduce share AddShopCarInfo, while
 * delete, check, number and buyDirectly return only BaseResponse.
 */
package com.garlalia.hareshop.net.api;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.ShopCarListInfo;
import com.garlalia.hareshop.enitity.SubmitOrderPageInfo;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe: 购物车模块服务
 */
public interface ShopCarService {

    /**
     * Prefix for every path except submitOrderPage's, which posts to api/page/submitOrderPage;
     * getCatList posts to api/cart/list.
     */
    String expand = "api/cart/";

    //购物车列表
    @FormUrlEncoded
    @POST(expand+"list")
    Observable<ShopCarListInfo> getCatList(@FieldMap WeakHashMap<String, Object> params);

    //添加商品
    @FormUrlEncoded
    @POST(expand+"add")
    Observable<AddShopCarInfo> addShopCar(@FieldMap WeakHashMap<String, Object> params);

    //减少商品
    @FormUrlEncoded
    @POST(expand+"reduce")
    Observable<AddShopCarInfo> reduceShopCar(@FieldMap WeakHashMap<String, Object> params);

    //获取提交订单页面数据
    @FormUrlEncoded
    @POST("api/page/submitOrderPage")
    Observable<SubmitOrderPageInfo> submitOrderPage(@FieldMap WeakHashMap<String, Object> params);

    //删除商品
    @FormUrlEncoded
    @POST(expand+"delete")
    Observable<BaseResponse> deleteGoods(@FieldMap WeakHashMap<String, Object> params);

    //商品选择
    @FormUrlEncoded
    @POST(expand+"check")
    Observable<BaseResponse> checkGoods(@FieldMap WeakHashMap<String, Object> params);

    //商品数量
    @FormUrlEncoded
    @POST(expand+"number")
    Observable<BaseResponse> numberGoods(@FieldMap WeakHashMap<String, Object> params);

    //直接购买
    @FormUrlEncoded
    @POST(expand+"buyDirectly")
    Observable<BaseResponse> buyDirectly(@FieldMap WeakHashMap<String, Object> params);
}
