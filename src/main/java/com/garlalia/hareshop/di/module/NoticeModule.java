/*
 * Binds NoticeContract.Model to NoticeModel through a @Binds alias that needs no factory code.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.NoticeContract;
import com.garlalia.hareshop.mvp.model.NoticeModel;

import dagger.Binds;

@dagger.Module
public abstract class NoticeModule {

    @Binds
    abstract NoticeContract.Model bindNoticeModel(NoticeModel model);

}
