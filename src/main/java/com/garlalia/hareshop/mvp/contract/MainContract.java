/*
 * Model adds nothing to IModel; View adds three methods with no Model request behind them.
 */
package com.garlalia.hareshop.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface MainContract {

    interface View extends IView {

        /**
         * Returns a FragmentActivity; this is the only View method here with a result.
         */
        FragmentActivity getActivity();

        void startLocation();

        void showGuideDialog();
    }

    interface Model extends IModel  {

    }

}
