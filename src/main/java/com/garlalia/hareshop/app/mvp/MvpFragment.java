/*
 * Base fragment for MVP screens: it wraps the content view in a LoadSir state layout and
 * implements the IView calls a presenter makes. loadService(View) builds the state layout once,
 * and every retry path in it shows the loading page, then calls loadData, which subclasses
 * override. Each dialog field holds at most one dialog. Showing a new wait or message dialog
 * dismisses the old one first, hideLoading closes the wait dialog, and onStop closes both. A
 * permission failure goes to the overridable showMissingPermissionDialog.
 */
package com.garlalia.hareshop.app.mvp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseDialog;
import com.garlalia.hareshop.app.callback.EmptyCallback;
import com.garlalia.hareshop.app.callback.EmptySlideCallback;
import com.garlalia.hareshop.app.callback.ErrorCallback;
import com.garlalia.hareshop.app.callback.ErrorSlideCallback;
import com.garlalia.hareshop.app.callback.LottieLoadingCallback;
import com.garlalia.hareshop.mvp.ui.dialog.MessageDialog;
import com.garlalia.hareshop.mvp.ui.dialog.WaitDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public abstract class MvpFragment<P extends IPresenter> extends BaseFragment<P> implements IView {

    /**
     * Set in loadService(View) and used by every retry listener there; it is null until that
     * method has run.
     */
    protected LoadService loadService;

    /**
     * 显示网络请求等待框
     */
    private BaseDialog mWaitDialog;
    /**
     * 显示信息框
     */
    private BaseDialog mMessageDialog;

    /**
     * The layout starts on LottieLoadingCallback as its default page. The listeners below read the
     * loadService field only when a click happens, which is after this assignment has finished.
     */
    @Override
    protected View loadService(View view) {
        //初始化缺省页
        loadService = new LoadSir.Builder()
                .addCallback(new EmptyCallback())
                .addCallback(new EmptySlideCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new ErrorSlideCallback())
                .addCallback(new LottieLoadingCallback())
                .setDefaultCallback(LottieLoadingCallback.class)
                .build()
                .register(view, retryView -> {
                    // The loading page is shown before loadData runs, so whatever page loadData
                    // switches to replaces the loading page rather than being covered by it.
                    loadService.showCallback(LottieLoadingCallback.class);
                    loadData();
                })
                .setCallBack(EmptySlideCallback.class, (context, emptyView) -> {
                    // The EmptySlideCallback layout must contain a LinearLayout with id retry_bt;
                    // if it doesn't, findViewById returns null and setOnClickListener throws.
                    LinearLayout retryButton = emptyView.findViewById(R.id.retry_bt);
                    retryButton.setOnClickListener(v -> {
                        loadService.showCallback(LottieLoadingCallback.class);
                        loadData();
                    });
                });
        // Same retry wiring for the error page, but here the clickable area is the view with id
        // ll_empty.
        loadService.setCallBack(ErrorSlideCallback.class, (context, errorView) -> {
            LinearLayout retryButton = errorView.findViewById(R.id.ll_empty);
            retryButton.setOnClickListener(v -> {
                loadService.showCallback(LottieLoadingCallback.class);
                loadData();
            });
        });
        //返回LoadSir里面的LoadLayout
        return loadService.getLoadLayout();
    }

    /**
     * 加载数据
     */
    protected void loadData() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {


    }

    @Override
    public void showLoadingDialog(String msg, boolean cancelable) {
        // Closing any wait dialog still showing means repeated calls leave only one on screen
        // before the field is replaced.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
        // A null or empty msg becomes an empty message; cancelable controls whether the user can
        // dismiss the dialog.
        mWaitDialog = new WaitDialog.Builder(getActivity())
                // 消息文本可以不用填写
                .setMessage(TextUtils.isEmpty(msg) ? "" : msg)
                .setCancelable(cancelable)
                .create();

        if (!mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }

    }

    @Override
    public void hideLoading() {
        // Does nothing when no wait dialog exists or it is already closed.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }


    @Override
    public void showTipsDialog(int code, String msg) {
        // Every code uses the same message dialog; the code only changes the cancel button.
        skip(code, msg);
    }


    private void skip(int code, String msg) {
        if (mMessageDialog != null && mMessageDialog.isShowing()) {
            mMessageDialog.dismiss();
        }
        // Only code 1003 gets the cancel label "取消"; any other code passes empty cancel text. Both
        // buttons only dismiss the dialog, so nothing here reacts to which one was pressed.
        mMessageDialog = new MessageDialog.Builder(getActivity()).setCancel(code == 1003 ? "取消" : "")
                .setTitle("")
                .setMessage(msg)
                .setConfirm("确定")
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .create();
        if (mMessageDialog != null && !mMessageDialog.isShowing()) {
            mMessageDialog.show();
        }
    }


    @Override
    public void onSelfDestroying() {
        // Finishes the host activity, not just this fragment; getActivity() is null once the
        // fragment is detached, so this needs an attached fragment.
        getActivity().finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both dialogs belong to the activity's window, so they are closed when the fragment
        // stops; nothing reopens them on restart.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
        if (mMessageDialog != null && mMessageDialog.isShowing()) {
            mMessageDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here and never reaches the snackbar; launchActivity checks its
        // intent the same way.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void permissionToFail() {
        // Passes the host activity to the hook below; with the empty base implementation, a
        // permission failure shows nothing.
        showMissingPermissionDialog(getActivity());
    }

    /**
     * 显示缺失权限提示
     */
    protected void showMissingPermissionDialog(Activity context) {

    }


    /**
     * 启动当前应用设置页面
     */
    private void startAppSettings() {
        // Opens the system settings page for this app, using a package: URI built from the
        // context's package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        mContext.startActivity(intent);
    }

}
