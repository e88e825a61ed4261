/*
 * Shows the goods to be ordered, lets the user pick WeChat Pay or Alipay, then creates and pays
 * the order. initData asks the presenter for the order page with direct_buy, and submitOrderPage
 * fills the list and the total. The submit button requests the order; submitOrder keeps its id and
 * requests payment parameters according to payType. alipay or wcPay then hands those parameters to
 * the payment SDK. Each outcome ends in paySuccess, which opens PayStatusActivity, or in
 * payCancel. The WeChat outcome arrives through EventBus in onMessage, which is why order_id is
 * kept in a field.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.ConfirmOrderAdapter;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerConfirmOrderComponent;
import com.garlalia.hareshop.enitity.MessageEvent;
import com.garlalia.hareshop.enitity.PayInfo;
import com.garlalia.hareshop.enitity.SubmitOrderInfo;
import com.garlalia.hareshop.enitity.SubmitOrderPageInfo;
import com.garlalia.hareshop.enitity.WeChatPayInfo;
import com.garlalia.hareshop.mvp.contract.ConfirmOrderContract;
import com.garlalia.hareshop.mvp.presenter.ConfirmOrderPresenter;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 确认订单: the goods to order ("direct_buy" "1" buy now, "0" the checked cart lines) and their total;
 * submitting creates the order and pays it. Left unpaid, it posts "pay_cancel" (the orders tab).
 */
public class ConfirmOrderActivity extends MvpActivity<ConfirmOrderPresenter> implements ConfirmOrderContract.View, View.OnClickListener {
    private CheckBox cbWx;
    private CheckBox cbAlipay;
    private TextView textTotalPrice;
    /**
     * The adapter's own list. submitOrderPage changes it in place so the adapter sees the new
     * rows.
     */
    private List<SubmitOrderPageInfo.DataBean.GoodsListBean> data;
    private ConfirmOrderAdapter goodsAdapter;

    /**
     * Sent unchanged to both submitOrderPage and submitOrder, so the order covers the same goods
     * the page showed.
     */
    private String direct_buy = "0";
    /**
     * Id from submitOrder, read again by onMessage because the WeChat result event carries no
     * order id.
     */
    private String order_id = "";
    private int payType = 0;    //支付方式  0 微信支付，1支付宝支付

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConfirmOrderComponent.builder()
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public boolean useEventBus() {
        // Returning true has the base screen register with EventBus, so onMessage receives the
        // WeChat result.
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setUpBackToolbar("确认订单");
        direct_buy = getIntent().getStringExtra("direct_buy");
        cbWx = findViewById(R.id.cb_wx);
        cbAlipay = findViewById(R.id.cb_alipay);
        textTotalPrice = findViewById(R.id.text_totalPrice);
        cbWx.setOnClickListener(this);
        cbAlipay.setOnClickListener(this);
        findViewById(R.id.text_submit).setOnClickListener(this);

        data = new ArrayList<>();
        goodsAdapter = new ConfirmOrderAdapter(data);
        RecyclerView rlvGoods = findViewById(R.id.rlv_Goods);
        rlvGoods.setLayoutManager(new LinearLayoutManager(this));
        rlvGoods.setAdapter(goodsAdapter);

        if (mPresenter != null) {
            mPresenter.submitOrderPage(direct_buy);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_wx:
                // Both boxes are set on each tap, so exactly one stays checked. Tapping the box
                // that is already checked leaves it checked instead of toggling it off.
                cbWx.setChecked(true);
                cbAlipay.setChecked(false);
                payType = 0;
                break;
            case R.id.cb_alipay:
                cbWx.setChecked(false);
                cbAlipay.setChecked(true);
                payType = 1;
                break;
            case R.id.text_submit:
                if (mPresenter != null) {
                    // The payment method is not sent here; submitOrder reads payType when the
                    // order comes back.
                    mPresenter.submitOrder(direct_buy);
                }
                break;
        }
    }

    @Override
    public void submitOrderPage(SubmitOrderPageInfo info) {
        // Clearing first keeps a repeated load from doubling the rows.
        data.clear();
        data.addAll(info.getData().getGoods_list());
        goodsAdapter.notifyDataSetChanged();
        textTotalPrice.setText("合计：¥" + info.getData().getOrder_price_formatted());
    }

    @Override
    public void submitOrder(SubmitOrderInfo info) {
        // Alipay gets the id as an argument, but WeChat's result comes back later without it, so
        // it is stored here.
        order_id = info.getData().getOrder_id();
        if (mPresenter != null) {
            if (payType == 0) {
                mPresenter.wcPay(order_id);
            } else {
                mPresenter.alipay(order_id);
            }
        }
    }

    @Override
    public void alipay(PayInfo info, String orderId) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on an IO thread; onSuccess
        // then runs on the main thread. Passing true lets the SDK show its own loading indicator.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Map<String, String>>() {
            @Override
            public Map<String, String> doInBackground() throws Throwable {
                return new PayTask(ConfirmOrderActivity.this).payV2(info.getData().getPaid_parameter(), true);
            }

            @Override
            public void onSuccess(Map<String, String> result) {
                // Only resultStatus "9000" counts as paid. Any other status, a user cancel
                // included, goes to payCancel.
                if (TextUtils.equals(result.get("resultStatus"), "9000")) {
                    paySuccess(orderId);
                } else {
                    ToastUtils.showShort("支付失败");
                    payCancel();
                }
            }
        });
    }

    @Override
    public void wcPay(WeChatPayInfo info, String orderId) {
        WeChatPayInfo.DataBean.PaidParameterBean param = info.getData().getPaid_parameter();
        // The app id comes from the server's pay parameters, and the API is registered with it
        // before sendReq is called.
        IWXAPI api = WXAPIFactory.createWXAPI(this, param.getAppid(), true);
        // The same app id is also stored in preferences under "appid".
        SPUtils.getInstance().put("appid", param.getAppid());
        api.registerApp(param.getAppid());
        // Without WeChat installed, no request is sent and the order is left unpaid at once.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("你没有安装微信");
            payCancel();
            return;
        }
        PayReq req = new PayReq();
        req.appId = param.getAppid();
        req.partnerId = param.getPartnerid();
        req.prepayId = param.getPrepayid();
        req.nonceStr = param.getNoncestr();
        req.timeStamp = param.getTimestamp();
        req.packageValue = param.getPackageX();
        req.sign = param.getSign();
        // sendReq only hands the request to WeChat. The outcome comes back as a MessageEvent
        // handled by onMessage.
        api.sendReq(req);
    }

    /**
     * Runs on the main thread because both branches open or close screens. Flags other than the
     * two WeChat ones are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MessageEvent<Object> event) {
        switch (event.flag) {
            case "weChat_success":
                paySuccess(order_id);
                break;
            case "weChat_error":
                payCancel();
                break;
        }
    }

    private void paySuccess(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        // PayStatusActivity gets the id under "order_id", and then this screen closes.
        ActivityUtils.startActivity(bundle, PayStatusActivity.class);
        onSelfDestroying();
    }

    /**
     * The order stays unpaid: the orders tab shows it, and it can be paid from there.
     */
    private void payCancel() {
        // ShopDetailsActivity is finished as well as this screen, so neither is left on top of an
        // unpaid order. The event is posted while this screen is still open.
        ActivityUtils.finishActivity(ShopDetailsActivity.class);
        EventBus.getDefault().post(new MessageEvent<>("pay_cancel", ""));
        onSelfDestroying();
    }
}
