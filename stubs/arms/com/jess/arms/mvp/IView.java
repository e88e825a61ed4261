// Stand-in for the MVPArms fork: what presenters and the net layer ask of a screen.
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    default void showLoading() {
    }

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    void onSelfDestroying();

    void showLoadingDialog(String message, boolean cancelable);

    void showTipsDialog(int code, String message);

    void permissionToFail();
}
