/*
 * Centered dialog that shows a QR code image loaded from the "qrcode" argument and closes on its
 * close button. Dagger injects the presenter in setupFragmentComponent, and the view comes from
 * fragment_verification_code. initData loads the image into uvQr once the views are bound.
 */
package com.garlalia.hareshop.mvp.ui.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpDialogFragment;
import com.garlalia.hareshop.di.component.DaggerVerificationCodeComponent;
import com.garlalia.hareshop.mvp.contract.VerificationCodeContract;
import com.garlalia.hareshop.mvp.presenter.VerificationCodePresenter;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;

public class VerificationCodeFragment
        extends MvpDialogFragment<VerificationCodePresenter>
        implements VerificationCodeContract.View {

    @BindView(R.id.uv_qr)
    ImageView uvQr;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    @Override
    protected void setWindowAttributes(Dialog dialog) {
        Window window = dialog.getWindow();
        //设置背景色为透明，以展示圆角
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        //设置点击窗口外部不可dismiss
        dialog.setCanceledOnTouchOutside(false);
        //设置对话框居中展示
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        //宽度为屏幕宽度的76%
        attr.width = (int) (ScreenUtils.getScreenWidth() * 0.76);
        // Fixed 413dp height, converted to pixels for the device density.
        attr.height = SizeUtils.dp2px(413f);
        //应用属性
        window.setAttributes(attr);
    }

    @Override
    protected int initDialogAnim() {
        return R.style.BottomToTopAnim;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerVerificationCodeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verification_code, container, false);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The value stored under "qrcode" is passed straight to GlideUtil as the image source for
        // uvQr.
        String qrcode = getArguments().getString("qrcode");
        GlideUtil.getInstance().loadNormal(mContext, qrcode, uvQr);
    }

    /**
     * Closes the dialog; this is the fragment's only click handler.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void initUI(View view, Bundle savedInstanceState) {

    }
}
