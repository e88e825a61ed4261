/*
 * Declares Retrofit calls for text content: the notice list and details, an article fetched from
 * the protocol path, and the help list. The first three are form-encoded POSTs. helpList is a GET
 * that sends its map as query parameters.
 */
package com.garlalia.hareshop.net.api;

import com.garlalia.hareshop.enitity.ArticleInfo;
import com.garlalia.hareshop.enitity.HelpListInfo;
import com.garlalia.hareshop.enitity.NoticeInfo;
import com.garlalia.hareshop.enitity.NoticeListInfo;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Describe: 图文模块
 */
public interface TeletextService {

    /**
     * Each path adds its own second segment, so getNoticeList resolves to api/notice/list and
     * helpList to api/public/helpList.
     */
    String expand = "api/";

    //获取公告列表
    @FormUrlEncoded
    @POST(expand+"notice/list")
    Observable<NoticeListInfo> getNoticeList(@FieldMap WeakHashMap<String, Object> params);

    //获取公告详情
    @FormUrlEncoded
    @POST(expand+"notice/info")
    Observable<NoticeInfo> getNoticeInfo(@FieldMap WeakHashMap<String, Object> params);

    //获取文章信息
    @FormUrlEncoded
    @POST(expand+"public/protocol")
    Observable<ArticleInfo> getArticleInfo(@FieldMap WeakHashMap<String, Object> params);

    //获取帮助中心列表信息
    @GET(expand+"public/helpList")
    Observable<HelpListInfo> helpList(@QueryMap WeakHashMap<String, Object> params);
}
