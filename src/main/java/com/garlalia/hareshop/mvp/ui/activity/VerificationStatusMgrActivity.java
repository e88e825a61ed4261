/*
 * Shows an order's verification code as an image and lets the user request a print of that order.
 * initData reads the 'qrcode' and 'order_id' extras, loads the code into the image view through
 * the Glide helper and keeps the id. The print button sends that id to the presenter. The
 * presenter's reply comes back through print() and is shown as a short toast.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerVerificationStatusMgrComponent;
import com.garlalia.hareshop.mvp.contract.VerificationStatusMgrContract;
import com.garlalia.hareshop.mvp.presenter.VerificationStatusMgrPresenter;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;

public class VerificationStatusMgrActivity extends MvpActivity<VerificationStatusMgrPresenter> implements VerificationStatusMgrContract.View {

    @BindView(R.id.uv_qr)
    ImageView uvQr;
    @BindView(R.id.text_print)
    TextView textPrint;

    /**
     * Set from extras in initData; it stays null if the 'order_id' key is missing and is then
     * passed to the presenter as is.
     */
    private String order_id;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_verification_status_mgr;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVerificationStatusMgrComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.3f)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setUpBackToolbar("核销状态");

        Bundle bundle = getIntent().getExtras();
        String qrcode = bundle.getString("qrcode");
        order_id = bundle.getString("order_id");

        // The qrcode string is handed to the image loader as the image source.
        GlideUtil.getInstance().loadNormal(this,
                qrcode,
                uvQr);

    }

    @OnClick(R.id.text_print)
    public void onViewClicked() {
        // Each tap sends a new request; nothing here tracks whether a print is already pending.
        if (mPresenter != null) mPresenter.print(order_id);
    }

    @Override
    public void print(BaseResponse baseResponse) {
        // Empty or null messages are ignored, so no blank toast appears.
        if (!TextUtils.isEmpty(baseResponse.getMsg())) {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
