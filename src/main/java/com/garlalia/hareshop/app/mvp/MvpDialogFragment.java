/*
 * Abstract base dialog fragment that implements the MVP view interface with the same dialog and
 * status-page pattern as MvpActivity, but builds its dialogs on the host activity. It keeps one
 * wait dialog and one tip dialog; each is replaced on the next show call and dismissed in onStop.
 * loadService wraps the fragment's content view in a LoadSir layout whose retry paths show loading
 * and call the loadData hook, and it returns that wrapping layout. Closing through
 * onSelfDestroying finishes the host activity.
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

import androidx.annotation.NonNull;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseDialog;
import com.garlalia.hareshop.app.callback.EmptyCallback;
import com.garlalia.hareshop.app.callback.EmptySlideCallback;
import com.garlalia.hareshop.app.callback.ErrorCallback;
import com.garlalia.hareshop.app.callback.ErrorSlideCallback;
import com.garlalia.hareshop.app.callback.LottieLoadingCallback;
import com.garlalia.hareshop.mvp.ui.dialog.MessageDialog;
import com.garlalia.hareshop.mvp.ui.dialog.WaitDialog;
import com.jess.arms.base.BaseDialogFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public abstract class MvpDialogFragment<P extends IPresenter> extends BaseDialogFragment<P> implements IView {

    //加载页
    protected LoadService loadService;

    /**
     * Replaced by showLoadingDialog, and dismissed by hideLoading and onStop.
     */
    private BaseDialog mWaitDialog;

    private BaseDialog mMessageDialog;

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoadingDialog(String title, boolean cancel) {
        // The old dialog is dismissed before the field is overwritten so it cannot be left showing
        // without a reference. Dialogs are built on getActivity(), so the fragment must be
        // attached.
        if (mWaitDialog != null && mWaitDialog.isShowing())
            mWaitDialog.dismiss();
        mWaitDialog = new WaitDialog.Builder(getActivity()).setMessage(TextUtils.isEmpty(title) ? "" : title).setCancelable(cancel).create();
        if (!mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }
    }

    @Override
    public void showTipsDialog(int code, String msg) {
        skip(code, msg);
    }

    @Override
    public void hideLoading() {
        if (mWaitDialog != null && mWaitDialog.isShowing())
            mWaitDialog.dismiss();
    }

    /**
     * Only code 1003 gets a cancel label, taken from R.string.cancel; any other code passes an
     * empty one. Both buttons only dismiss the dialog, whereas the activity version navigates on
     * confirm.
     */
    private void skip(int code, String msg) {
        if (mMessageDialog != null && mMessageDialog.isShowing())
            mMessageDialog.dismiss();
        mMessageDialog = new MessageDialog.Builder(getActivity())
                .setCancel(code == 1003 ?  getString(R.string.cancel) : "")
                .setTitle("")
                .setMessage(msg)
                .setConfirm(getString(R.string.confirm))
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
    public void onStop() {
        super.onStop();
        // Cleanup runs in onStop rather than onPause, so the dialogs stay up while the fragment is
        // only paused.
        if (mWaitDialog != null && mWaitDialog.isShowing())
            mWaitDialog.dismiss();
        if (mMessageDialog != null && mMessageDialog.isShowing())
            mMessageDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onSelfDestroying() {
        // Closes the whole host activity, not only this dialog. getActivity() must be non-null, so
        // call this only while the fragment is attached.
        getActivity().finish();
    }

    protected void showMissingPermissionDialog(Activity mActivity) {
    }

    @Override
    public void permissionToFail() {
        showMissingPermissionDialog(getActivity());
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        mContext.startActivity(intent);
    }

    @Override
    protected View loadService(View view) {
        // Registers the given view with five state pages and shows loading by default. Unlike the
        // activity, no search-empty page is added. The reload listener and the two slide pages'
        // own click handlers all show loading and then call loadData.
        loadService = new LoadSir.Builder()
                .addCallback(new EmptyCallback())//空数据
                .addCallback(new EmptySlideCallback())//空显示滑动
                .addCallback(new ErrorCallback())//错误
                .addCallback(new ErrorSlideCallback())
                .addCallback(new LottieLoadingCallback())//加载
                .setDefaultCallback(LottieLoadingCallback.class)//设置默认
                .build().register(view, v -> { //重新加载逻辑
            loadService.showCallback(LottieLoadingCallback.class);
            loadData();
        }).setCallBack(EmptySlideCallback.class, (context, emptyView) -> {
            LinearLayout retryButton = emptyView.findViewById(R.id.retry_bt);
            retryButton.setOnClickListener(v -> {
                loadService.showCallback(LottieLoadingCallback.class);//显示加载页
                loadData();//重载
            });
        });
        loadService.setCallBack(ErrorSlideCallback.class, (context, errorView) -> {
            LinearLayout llEmpty = errorView.findViewById(R.id.ll_empty);
            llEmpty.setOnClickListener(v -> {
                loadService.showCallback(LottieLoadingCallback.class);//显示加载页
                loadData();//重载
            });
        });
        // The caller must use this returned layout in place of the original view, because the
        // state pages are shown inside it.
        return loadService.getLoadLayout();
    }

    /**
     * Hook for every retry path; it does nothing unless a subclass overrides it.
     */
    protected void loadData() {
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Opts these dialogs out of the base class's immersion-bar switch.
        return false;
    }
}
