/*
 * Shows one order's store, amounts, pay type, time, seed count and goods, with two actions.
 * text_cancel asks the presenter to delete the order, and text_again opens ShopDetailsActivity for
 * the order's shop. initData reads order_id from the intent, binds an empty list to the goods
 * RecyclerView and requests info. The reply fills the views, refills the list and records shop_id
 * and qrcode. deleteOrder shows any server message and then calls onSelfDestroying.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.OrderRefundGoodsAdapter;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerOrderFinishComponent;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.mvp.contract.OrderFinishContract;
import com.garlalia.hareshop.mvp.presenter.OrderFinishPresenter;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class OrderFinishActivity extends MvpActivity<OrderFinishPresenter> implements OrderFinishContract.View {

    @BindView(R.id.iv_storeIcon)
    ImageView ivStoreIcon;
    @BindView(R.id.text_storeName)
    TextView textStoreName;
    @BindView(R.id.rlv_Goods)
    RecyclerView rlvGoods;
    @BindView(R.id.text_totalPrice)
    TextView textTotalPrice;
    @BindView(R.id.text_mealPrice)
    TextView textMealPrice;
    @BindView(R.id.text_getSeed)
    TextView textGetSeed;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_sn)
    TextView textSn;
    @BindView(R.id.text_payType)
    TextView textPayType;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_cancel)
    TextView textCancel;
    @BindView(R.id.text_again)
    TextView textAgain;

    /**
     * Shared with goodsAdapter; info clears and refills it in place and then notifies the adapter,
     * so the field is not reassigned after initData.
     */
    private List<OrderInfo.DataBean.InfoBean.GoodsListBean> data;
    private OrderRefundGoodsAdapter goodsAdapter;
    /**
     * Replaced in initData by the intent's "order_id" extra and used by both the info and delete
     * requests.
     */
    private String order_id = "";
    private String qrcode = "";
    /**
     * Set only by info, so until that reply arrives this keeps its initial value, and that is what
     * text_again passes if tapped earlier.
     */
    private String shop_id = "";


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, and inject(this) sets
        // mPresenter; the later null checks skip requests when it is unset.
        DaggerOrderFinishComponent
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
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("");

        order_id = getIntent().getExtras().getString("order_id");

        // The list and adapter are in place before the info request is sent, so the reply has a
        // list to fill.
        data = new ArrayList<>();
        goodsAdapter = new OrderRefundGoodsAdapter(data);
        rlvGoods.setLayoutManager(new LinearLayoutManager(this));
        rlvGoods.setAdapter(goodsAdapter);

        if (mPresenter != null) {
            mPresenter.info(order_id);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_finish;
    }

    /**
     * One handler serves both buttons, told apart by the clicked view's id; any other id falls
     * through and does nothing.
     */
    @OnClick({R.id.text_cancel, R.id.text_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                if (mPresenter != null) {
                    mPresenter.deleteOrder(order_id);
                }
                break;
            case R.id.text_again:
                Bundle bundle = new Bundle();
                bundle.putString("shop_id", shop_id);
                // Only opens the shop screen and leaves this activity running, unlike deleteOrder.
                ActivityUtils.startActivity(bundle, ShopDetailsActivity.class);
                break;
        }
    }

    @Override
    public void info(OrderInfo orderInfo) {
        OrderInfo.DataBean.InfoBean infoBean = orderInfo.getData().getInfo();
        // Saved so text_again can open this order's shop later.
        shop_id = infoBean.getShop_id();
        GlideUtil.getInstance().loadNormalDefaultCorner(this, infoBean.getLogo(), ivStoreIcon);
        textStoreName.setText(infoBean.getName());
        // The yuan sign is prefixed to each formatted amount, e.g. "30.00" shows as "¥30.00".
        textPrice.setText("¥" + infoBean.getReal_pay_formatted());
        textSn.setText(infoBean.getOrder_sn());
        textPayType.setText(infoBean.getPaid_type_formatted());
        textTime.setText(infoBean.getCreated_at());
        textTotalPrice.setText("¥" + infoBean.getOrder_price_formatted());
        textMealPrice.setText("¥" + infoBean.getRefund_price_formatted());
        // Wraps the seed count in text, e.g. a count of 3 gives "得到3颗种子".
        textGetSeed.setText("得到" + infoBean.getSeed_number() + "颗种子");
        qrcode = infoBean.getQrcode();
        // An empty goods list leaves the rows already on screen unchanged.
        if (infoBean.getGoods_list().size() > 0) {
            data.clear();
            data.addAll(infoBean.getGoods_list());
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteOrder(BaseResponse baseResponse) {
        // A toast appears only for a non-empty server message, and onSelfDestroying runs in both
        // cases.
        if (!TextUtils.isEmpty(baseResponse.getMsg())) {
            ToastUtils.showShort(baseResponse.getMsg());
        }
        onSelfDestroying();
    }
}
