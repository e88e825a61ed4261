/*
 * Binds OrderRefundContract.Model to OrderRefundModel; the abstract module has no instance, and
 * Dagger generates the binding code from it.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.OrderRefundContract;
import com.garlalia.hareshop.mvp.model.OrderRefundModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderRefundModule {

    @Binds
    abstract OrderRefundContract.Model bindOrderRefundModel(OrderRefundModel model);
}
