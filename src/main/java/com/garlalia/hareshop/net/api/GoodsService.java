/*
 * Declares Retrofit calls for goods: category list, single item, item list, set-meal list and
 * liking an item. Every call is a form-encoded POST that sends its map as form fields, and each
 * returns an RxJava Observable of its typed response.
 */
package com.garlalia.hareshop.net.api;

import com.garlalia.hareshop.enitity.CatListInfo;
import com.garlalia.hareshop.enitity.GoodListInfo;
import com.garlalia.hareshop.enitity.GoodsInfo;
import com.garlalia.hareshop.enitity.LikeGoodsInfo;
import com.garlalia.hareshop.enitity.MealListInfo;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe: 商品模块服务
 */
public interface GoodsService {

    /**
     * Every path here builds on this prefix; for example, getGoodsList posts to api/goods/list.
     */
    String expand = "api/goods/";

    //商品分类列表
    @FormUrlEncoded
    @POST(expand+"catList")
    Observable<CatListInfo> getCatListInfo(@FieldMap WeakHashMap<String, Object> params);

    //获取单品信息
    @FormUrlEncoded
    @POST(expand+"info")
    Observable<GoodsInfo> getGoodsInfo(@FieldMap WeakHashMap<String, Object> params);

    //商品列表
    @FormUrlEncoded
    @POST(expand+"list")
    Observable<GoodListInfo> getGoodsList(@FieldMap WeakHashMap<String, Object> params);

    //套餐列表
    @FormUrlEncoded
    @POST(expand+"mealList")
    Observable<MealListInfo> getMealListInfo(@FieldMap WeakHashMap<String, Object> params);

    //商品点赞
    @FormUrlEncoded
    @POST(expand+"like")
    Observable<LikeGoodsInfo> likeGoods(@FieldMap WeakHashMap<String, Object> params);
}
