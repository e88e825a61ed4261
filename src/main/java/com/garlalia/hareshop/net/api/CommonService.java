/*
 * Declares Retrofit calls for shared endpoints: index, captcha, image upload, base info, shop
 * categories and comment labels. Each call returns an RxJava Observable. POST calls send their map
 * as form fields and GET calls send it as query parameters. The upload sends each map entry as one
 * multipart part.
 */
package com.garlalia.hareshop.net.api;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.BaseInfo;
import com.garlalia.hareshop.enitity.CommentLabelListInfo;
import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.enitity.ShopCatListInfo;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;

import io.reactivex.Observable;

import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface CommonService {

    /**
     * Joined to relative paths, so sendCaptcha goes to api/public/sendCaptcha; getIndex gives its
     * own full path instead.
     */
    String expand = "api/public/";
    //获取首页数据
    @FormUrlEncoded
    @POST("api/page/index")
    Observable<IndexInfo> getIndex(@FieldMap WeakHashMap<String, Object> params);

    //发送验证码
    @FormUrlEncoded
    @POST(expand+"sendCaptcha")
    Observable<BaseResponse> sendCaptcha(@FieldMap WeakHashMap<String, Object> params);

    //文件上传(单图或多图上传)
    @Multipart
    @POST(expand+"uploadImageFile")
    Observable<UploadImageFileInfo> uploadImageFile(@PartMap() Map<String, RequestBody> params);

    //获取基础信息
    @GET(expand+"base")
    Observable<BaseInfo> getBaseInfo(@QueryMap WeakHashMap<String, Object> params);

    //获取某一范围的所有店铺分类
    @GET(expand+"shopCatList")
    Observable<ShopCatListInfo> shopCatList(@QueryMap WeakHashMap<String, Object> params);

    //获取评论标签列表信息
    @GET(expand+"commentLabelList")
    Observable<CommentLabelListInfo> commentLabelList(@QueryMap WeakHashMap<String, Object> params);
}
