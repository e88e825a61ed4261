/*
 * Pairs one request with its callback: Model.print sends HttpParams and returns an Observable of
 * BaseResponse, the same type View.print accepts as its response argument.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: VerificationStatusMgrContract
 */
public interface VerificationStatusMgrContract {

    interface View extends IView{
        void print(BaseResponse response);
    }

    interface Model extends IModel{
        Observable<BaseResponse> print(HttpParams params);
    }
}
