/*
 * Pairs one request with its callback: Model.commentList sends HttpParams and returns an
 * Observable of CommentListInfo, which View.commentList accepts as its only argument.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.CommentListInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: ShopCommentContract
 */
public interface ShopCommentContract {
    interface View extends IView{
        void commentList(CommentListInfo info);
    }

    interface Model extends IModel{
        Observable<CommentListInfo> commentList(HttpParams params);
    }
}
