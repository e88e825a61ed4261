/*
 * Binds SearchContract.Model to SearchModel, so injection sites receive the concrete model through
 * its contract interface.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.SearchContract;
import com.garlalia.hareshop.mvp.model.SearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchModule {

    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel model);
}
