/*
 * Shows an unpaid order and lets the user cancel it or pay for it with WeChat or Alipay. The order
 * id comes from the starting intent; the presenter loads the order details into the header and
 * goods list. Pay and cancel clicks go back to the presenter, whose replies arrive in info, deal,
 * alipay or wcPay. Alipay runs on an IO thread and its result is checked here, while a WeChat
 * result arrives later as an EventBus message. On success, both paths open the pay status screen
 * with the order id and close this one.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.OrderGoodsAdapter;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerNoPayComponent;
import com.garlalia.hareshop.enitity.MessageEvent;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.enitity.PayInfo;
import com.garlalia.hareshop.enitity.WeChatPayInfo;
import com.garlalia.hareshop.mvp.contract.NoPayContract;
import com.garlalia.hareshop.mvp.presenter.NoPayPresenter;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 待支付
 * </pre>
 */
public class NoPayActivity extends MvpActivity<NoPayPresenter> implements NoPayContract.View {
    @BindView(R.id.iv_storeIcon)
    ImageView ivStoreIcon;
    @BindView(R.id.text_storeName)
    TextView textStoreName;
    @BindView(R.id.rlv_Goods)
    RecyclerView rlvGoods;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_orderNum)
    TextView textOrderNum;
    @BindView(R.id.text_time)
    TextView textTime;
    private List<OrderInfo.DataBean.InfoBean.GoodsListBean> data;
    private OrderGoodsAdapter goodsAdapter;

    /**
     * Set in initData from the "order_id" extra and reused by every request and by the status
     * screen.
     */
    private String order_id = "";
    /**
     * onViewClicked updates this together with the two checkboxes, so the stored choice matches
     * the visible one.
     */
    private int payType = 0;    //支付方式  0 微信支付，1支付宝支付

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoPayComponent.builder()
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
        return R.layout.activity_no_pay;
    }

    @Override
    public boolean useEventBus() {
        // Registers the activity with EventBus so that onMessage receives the WeChat payment
        // outcome.
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setUpBackToolbar("");
        // Expects the activity to be started with extras carrying order_id; getExtras returns null
        // when there are none.
        order_id = getIntent().getExtras().getString("order_id");

        data = new ArrayList<>();
        goodsAdapter = new OrderGoodsAdapter(data);

        rlvGoods.setLayoutManager(new LinearLayoutManager(this));
        rlvGoods.setAdapter(goodsAdapter);

        if (mPresenter != null) {
            mPresenter.info(order_id);
        }
    }

    @OnClick({R.id.cb_wx, R.id.cb_alipay, R.id.text_cancel, R.id.text_nowPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_wx:
                // A checkbox toggles itself on click, so both boxes are set explicitly to make
                // them act as a radio pair, and payType follows the choice.
                cbWx.setChecked(true);
                cbAlipay.setChecked(false);
                payType = 0;
                break;
            case R.id.cb_alipay:
                cbWx.setChecked(false);
                cbAlipay.setChecked(true);
                payType = 1;
                break;
            case R.id.text_cancel:
                if (mPresenter != null) {
                    // Cancel request; deal closes the screen once the reply arrives.
                    mPresenter.deal(order_id);
                }
                break;
            case R.id.text_nowPay:
                if (mPresenter != null) {
                    // Any payType other than 0 goes to Alipay.
                    if (payType == 0) {
                        mPresenter.wcPay(order_id);
                    } else {
                        mPresenter.aliPay(order_id);
                    }
                }
                break;
        }
    }

    @Override
    public void info(OrderInfo info) {
        OrderInfo.DataBean.InfoBean infoBean = info.getData().getInfo();

        GlideUtil.getInstance().loadNormalDefaultCorner(this, infoBean.getLogo(), ivStoreIcon);
        textStoreName.setText(infoBean.getName());
        // The price is shown as a yuan sign in front of the server's pre-formatted amount.
        textPrice.setText("¥" + infoBean.getReal_pay_formatted());
        textOrderNum.setText(infoBean.getOrder_sn());
        textTime.setText(infoBean.getCreated_at());

        // An empty goods list leaves the current rows in place instead of clearing them.
        if (infoBean.getGoods_list().size() > 0) {
            data.clear();
            data.addAll(infoBean.getGoods_list());
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deal(BaseResponse response) {
        if (!TextUtils.isEmpty(response.getMsg())) {
            ToastUtils.showShort(response.getMsg());
        }
        // Closes this screen after the reply, whether or not a message was shown.
        onSelfDestroying();
    }

    @Override
    public void alipay(PayInfo info) {
        // payV2 blocks while the payment runs, so it is called on an IO thread; onSuccess is
        // delivered back on the main thread, where the toast and navigation are allowed.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Map<String, String>>() {
            @Override
            public Map<String, String> doInBackground() throws Throwable {
                PayTask alipay = new PayTask(NoPayActivity.this);
                // The second argument asks the Alipay SDK to show its own loading indicator.
                Map<String, String> result = alipay.payV2(info.getData().getPaid_parameter(), true);
                return result;
            }

            @Override
            public void onSuccess(Map<String, String> result) {
                // Only the exact resultStatus "9000" counts as success. Any other status,
                // including a missing key, shows the failure toast.
                if (TextUtils.equals(result.get("resultStatus"), "9000")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", order_id);
                    ActivityUtils.startActivity(bundle, PayStatusActivity.class);
                    onSelfDestroying();
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        });
    }

    @Override
    public void wcPay(WeChatPayInfo info) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, info.getData().getPaid_parameter().getAppid(), true);
        SPUtils.getInstance().put("appid", info.getData().getPaid_parameter().getAppid());
        api.registerApp(info.getData().getPaid_parameter().getAppid());
        // If WeChat is missing, a toast is shown and no request is sent, although the app id has
        // already been stored and registered.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("你没有安装微信");
            return;
        }
        // Each field is copied unchanged from the server's paid parameter. sendReq does not return
        // the payment outcome; onMessage reacts to the weChat_success event instead.
        PayReq req = new PayReq();
        req.appId = info.getData().getPaid_parameter().getAppid();//appId
        req.partnerId = info.getData().getPaid_parameter().getPartnerid();//商家id

        req.prepayId = info.getData().getPaid_parameter().getPrepayid();//预支付交易会话ID
        req.nonceStr = info.getData().getPaid_parameter().getNoncestr();//随机字符串
        req.timeStamp = info.getData().getPaid_parameter().getTimestamp();//时间戳
        req.packageValue = info.getData().getPaid_parameter().getPackageX();//扩展字段
        req.sign = info.getData().getPaid_parameter().getSign();//签名
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MessageEvent<Object> event) {
        switch (event.flag) {
            case "weChat_success":
                Bundle bundle = new Bundle();
                bundle.putString("order_id", order_id);
                ActivityUtils.startActivity(bundle, PayStatusActivity.class);
                onSelfDestroying();
                break;
            case "weChat_error":
                break;
        }
    }
}
