/*
 * Binds OrderFinishContract.Model to OrderFinishModel; the abstract module only declares this
 * mapping and holds no state.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.OrderFinishContract;
import com.garlalia.hareshop.mvp.model.OrderFinishModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderFinishModule {

    @Binds
    abstract OrderFinishContract.Model bindOrderFinishModel(OrderFinishModel model);

}
