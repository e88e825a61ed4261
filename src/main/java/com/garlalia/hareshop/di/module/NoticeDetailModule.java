/*
 * Aliases NoticeDetailContract.Model to NoticeDetailModel, and any scoping comes from
 * NoticeDetailModel's own binding.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.NoticeDetailContract;
import com.garlalia.hareshop.mvp.model.NoticeDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class NoticeDetailModule {

    @Binds
    abstract NoticeDetailContract.Model bindNoticeDetailModel(NoticeDetailModel model);

}
