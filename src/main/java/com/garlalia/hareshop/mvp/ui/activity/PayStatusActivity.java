/*
 * Shows the payment result for one order. It reads order_id from the launching intent and asks the
 * presenter for that order's success data. The presenter answers through success(), which loads
 * the returned QR code image. Two buttons then either send the user back to shopping or open the
 * order detail screen for the same order id. Going back to shopping closes the shop and unpaid
 * screens and posts a "goon" event.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerPayStatusComponent;
import com.garlalia.hareshop.enitity.MessageEvent;
import com.garlalia.hareshop.enitity.OrderSuccessInfo;
import com.garlalia.hareshop.mvp.contract.PayStatusContract;
import com.garlalia.hareshop.mvp.presenter.PayStatusPresenter;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

public class PayStatusActivity extends MvpActivity<PayStatusPresenter> implements PayStatusContract.View {
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    /**
     * Starts empty and is replaced in initData by the intent extra; onViewClicked passes the same
     * value on to the order detail screen.
     */
    private String order_id="";
    

    /**
     * Builds the Dagger component from the app component, with this activity as its view, then
     * injects it; that injection is what fills mPresenter.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayStatusComponent //如找不到该类,请编译一下项目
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
                .statusBarColor(R.color.white)             //状态栏颜色
                .statusBarDarkFont(true,0.3f)                   //状态栏字体是深色
                .navigationBarColor(R.color.black)          //导航栏颜色
                .init();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("支付状态");
        
        // getString returns null when the extras have no order_id key, and that null would then be
        // sent to the presenter and later forwarded to the detail screen.
        order_id=getIntent().getExtras().getString("order_id");
        // The request is made only when a presenter was injected; otherwise success() never runs
        // and the QR image stays empty.
        if (mPresenter != null) {
            mPresenter.success(order_id);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_status;
    }

    @OnClick({R.id.text_goon, R.id.text_orderDetail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_goon:
                // Each finishActivity call closes any open instance of that screen. The event with
                // key "goon" and an empty payload then lets subscribers react before this screen
                // handles its own exit.
                ActivityUtils.finishActivity(ShopDetailsActivity.class);
                ActivityUtils.finishActivity(NoPayActivity.class);
                EventBus.getDefault().post(new MessageEvent<>("goon",""));
                onSelfDestroying();
                break;
            case R.id.text_orderDetail:
                Bundle bundle=new Bundle();
                bundle.putString("order_id",order_id);
                ActivityUtils.startActivity(bundle,UserOrderDetailsActivity.class);
                onSelfDestroying();
                break;
        }
    }

    @Override
    public void success(OrderSuccessInfo data) {
        // Loads whatever address the response carries in data.qrcode into the image view.
        GlideUtil.getInstance().loadNormal(this,data.getData().getQrcode(),ivQr);
    }

}
