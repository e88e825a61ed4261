/*
 * Empty View and Model interfaces that add nothing beyond the IView and IModel they extend.
 */
package com.garlalia.hareshop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * description: VerificationCodeContract
 */
public interface VerificationCodeContract {
    interface View extends IView{

    }

    interface Model extends IModel{

    }
}
