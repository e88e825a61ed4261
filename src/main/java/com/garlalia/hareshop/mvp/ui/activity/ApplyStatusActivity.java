/*
 * Shows the state of a merchant application chosen by the intent's "statue" extra. "1" shows a
 * waiting icon and text and hides the reset button. "3" shows a failure icon, the rejection text
 * stored in SharedPreferences under "reject_type_formatted", and the reset button. Any other value
 * leaves the layout as inflated. The reset button opens MerchantActivity with "statue" set to "3"
 * and closes this screen.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerApplyStatusComponent;
import com.garlalia.hareshop.mvp.contract.ApplyStatusContract;
import com.garlalia.hareshop.mvp.presenter.ApplyStatusPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 申请状态
 */
public class ApplyStatusActivity extends MvpActivity<ApplyStatusPresenter> implements ApplyStatusContract.View {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.text_statue)
    TextView textStatue;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.text_reset)
    TextView textReset;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApplyStatusComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.toolbar).statusBarColor(R.color.white).statusBarDarkFont(true, 0.3f).navigationBarColor(R.color.black).init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_apply_status;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("申请状态");
        // getExtras() is used without a check, so starting without extras throws; a missing key
        // gives null, which matches neither branch below.
        String status = getIntent().getExtras().getString("statue");

        if (TextUtils.equals(status, "1")) {
            ivIcon.setImageResource(R.mipmap.icon_wait);
            textStatue.setText("申请审核中");
            textContent.setText("商家入驻申请已提交，等待平台审核～");
            textReset.setVisibility(View.GONE);
        } else if (TextUtils.equals(status, "3")) {
            ivIcon.setImageResource(R.mipmap.icon_fail);
            textStatue.setText("申请未通过");
            // Falls back to an empty text when no rejection reason has been stored.
            textContent.setText(SPUtils.getInstance().getString("reject_type_formatted", ""));
            textReset.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.text_reset)
    public void onViewClicked() {
        // MerchantActivity receives "3" so it opens in the rejected state; this screen closes
        // right after it is started.
        Bundle bundle = new Bundle();
        bundle.putString("statue", "3");
        ActivityUtils.startActivity(bundle, MerchantActivity.class);
        onSelfDestroying();
    }

}
