/*
 * Lazy-loading counterpart of MvpFragment, with the same LoadSir state layout, retry wiring and
 * dialog handling. Retry clicks show the loading page and call the overridable loadData. Each
 * dialog field keeps at most one dialog: a new one dismisses the old, and onStop closes both. It
 * differs in that onSelfDestroying does nothing, it adds an empty skipLogin hook and an offset
 * field, and it defines no setData.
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
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public abstract class MvpLazyFragment<P extends IPresenter> extends BaseLazyLoadFragment<P> implements IView {
    /**
     * Starts at 0 and is protected so subclasses can read and change it; nothing in this class
     * changes it.
     */
    protected int offset = 0;
    /**
     * Assigned in loadService(View); the retry listeners read it only at click time, after
     * assignment.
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
     * 显示网络请求等待框
     */
    @Override
    public void showLoadingDialog(String msg, boolean cancelable) {
        // Dismiss any wait dialog still showing before replacing the field, so repeated calls
        // never stack dialogs.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
        // A null or empty msg becomes an empty message.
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
    public void showTipsDialog(int code, String msg) {
        skip(code, msg);
    }


    private void skip(int code, String msg) {
        if (mMessageDialog != null && mMessageDialog.isShowing()) {
            mMessageDialog.dismiss();
        }
        // Only code 1003 adds the cancel label "取消"; other codes pass empty cancel text, and both
        // buttons only dismiss.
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
    public void showLoading() {


    }

    /**
     * 关闭网络请求等待框
     */
    @Override
    public void hideLoading() {
        // Does nothing when no wait dialog exists or it is already closed.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes both dialogs when the fragment stops so neither stays on the activity's window;
        // they are not reopened.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
        if (mMessageDialog != null && mMessageDialog.isShowing()) {
            mMessageDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent throws at checkNotNull before reaching ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 显示缺失权限提示
     */
    protected void showMissingPermissionDialog(Activity context) {

    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    protected void skipLogin() {
    }

    /**
     * Unlike MvpFragment, this does nothing, so the host activity stays open.
     */
    @Override
    public void onSelfDestroying() {

    }

    /**
     * The page starts on LottieLoadingCallback, set as the default callback.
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
                    // Show the loading page before loadData, so the page loadData picks is not
                    // covered by the loading page.
                    loadService.showCallback(LottieLoadingCallback.class);
                    loadData();
                })
                .setCallBack(EmptySlideCallback.class, (context, emptyView) -> {
                    // The EmptySlideCallback layout must contain a LinearLayout with id retry_bt,
                    // or setOnClickListener throws on null.
                    LinearLayout retryButton = emptyView.findViewById(R.id.retry_bt);
                    retryButton.setOnClickListener(v -> {
                        loadService.showCallback(LottieLoadingCallback.class);
                        loadData();
                    });
                });
        loadService.setCallBack(ErrorSlideCallback.class, (context, errorView) -> {
            // The error page's clickable area is the view with id ll_empty.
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
    public void permissionToFail() {
        // Passes the host activity to the empty-by-default showMissingPermissionDialog.
        showMissingPermissionDialog(getActivity());
    }



    /**
     * 启动当前应用设置页面
     */
    private void startAppSettings() {
        // Opens the system details page for this app's package.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        mContext.startActivity(intent);
    }

}
