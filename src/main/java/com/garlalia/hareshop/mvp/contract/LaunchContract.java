/*
 * View and Model with no members of their own beyond IView and IModel.
 */
package com.garlalia.hareshop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface LaunchContract {

    interface View extends IView {

    }

    interface Model extends IModel  {

    }

}
