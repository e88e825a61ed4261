/*
 * Declares form-encoded POST calls for shops: listing them, fetching one shop's info or its
 * comments, and collecting a shop. Each returns an RxJava Observable of its typed response.
 */
package com.garlalia.hareshop.net.api;

import com.garlalia.hareshop.enitity.CollectShopInfo;
import com.garlalia.hareshop.enitity.CommentListInfo;
import com.garlalia.hareshop.enitity.ShopInfo;
import com.garlalia.hareshop.enitity.ShopListInfo;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe: 店铺模块服务
 */
public interface StoreService {

    /**
     * So getShopInfo posts to api/shop/info and commentList to api/shop/commentList.
     */
    String expand = "api/shop/";

    //服务店铺列表
    @FormUrlEncoded
    @POST(expand+"list")
    Observable<ShopListInfo> getShopList(@FieldMap WeakHashMap<String, Object> params);

    //服务店铺信息
    @FormUrlEncoded
    @POST(expand+"info")
    Observable<ShopInfo> getShopInfo(@FieldMap WeakHashMap<String, Object> params);

    //服务店铺评论
    @FormUrlEncoded
    @POST(expand+"commentList")
    Observable<CommentListInfo> commentList(@FieldMap WeakHashMap<String, Object> params);

    //店铺收藏
    @FormUrlEncoded
    @POST(expand+"collect")
    Observable<CollectShopInfo> collectShop(@FieldMap WeakHashMap<String, Object> params);
}
