/*
 * Loads an order from a verification code and lets the user confirm the verification with an
 * entered number. initData takes the "result" extra, prepares the goods list and asks the
 * presenter for verifyInfo. The reply fills the store, the amounts, the pay type, the time and the
 * goods rows, and it stores the order id. Tapping text_confirm sends that order id and edit_num's
 * text to verify. Its reply opens VerificationStatusMgrActivity with the returned qrcode and the
 * order id and then calls onSelfDestroying. Confirming relies on verifyInfo having arrived first,
 * since order_id is set nowhere else.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.RefundGoodsAdapter;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerOrderDetailsComponent;
import com.garlalia.hareshop.enitity.OrderVerifyInfo;
import com.garlalia.hareshop.enitity.VerifyInfo;
import com.garlalia.hareshop.mvp.contract.OrderDetailsContract;
import com.garlalia.hareshop.mvp.presenter.OrderDetailsPresenter;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单核销
 */
public class OrderDetailsActivity extends MvpActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_sn)
    TextView textSn;
    @BindView(R.id.text_payType)
    TextView textPayType;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.text_confirm)
    TextView textConfirm;

    /**
     * Shared with goodsAdapter; verifyInfo clears and refills it in place and then notifies the
     * adapter.
     */
    private List<VerifyInfo.DataBean.InfoBean.GoodsListBean> data;
    private RefundGoodsAdapter goodsAdapter;
    //核销码
    private String result = "";
    //订单id
    private String order_id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets ImmersionBar adjust the layout when the soft keyboard opens for
        // edit_num.
        mImmersionBar
                .titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.3f)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("订单详情");

        // The code from the launching intent's "result" extra is the only input to the verifyInfo
        // request below.
        result = getIntent().getExtras().getString("result");

        data = new ArrayList<>();
        goodsAdapter = new RefundGoodsAdapter(data);
        rlvGoods.setLayoutManager(new LinearLayoutManager(this));
        rlvGoods.setAdapter(goodsAdapter);

        // With no injected presenter, nothing is requested and the screen stays empty.
        if (mPresenter != null) {
            mPresenter.verifyInfo(result);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }

    @Override
    public void verifyInfo(VerifyInfo verifyInfo) {
        // Kept in a field because onViewClicked and verify need the order id after this reply has
        // been handled.
        order_id = verifyInfo.getData().getInfo().getOrder_id();

        VerifyInfo.DataBean.InfoBean infoBean = verifyInfo.getData().getInfo();
        GlideUtil.getInstance().loadNormalDefaultCorner(this, infoBean.getLogo(), ivStoreIcon);
        textStoreName.setText(infoBean.getName());
        // Each amount gets a yuan-sign prefix, e.g. a formatted value of "18.00" shows as
        // "¥18.00"; the total and the second amount below follow the same pattern.
        textPrice.setText("¥" + infoBean.getReal_pay_formatted());
        textSn.setText(infoBean.getOrder_sn());
        textPayType.setText(infoBean.getPaid_type_formatted());
        textTime.setText(infoBean.getCreated_at());
        textTotalPrice.setText("¥" + infoBean.getOrder_price_formatted());
        textMealPrice.setText("¥" + infoBean.getRefund_price_formatted());
        // An empty goods list keeps whatever rows are already shown.
        if (infoBean.getGoods_list().size() > 0) {
            data.clear();
            data.addAll(infoBean.getGoods_list());
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void verify(OrderVerifyInfo verifyInfo) {
        Bundle bundle = new Bundle();
        // The qrcode comes from the verify reply, not from the "result" extra this screen was
        // opened with.
        bundle.putString("qrcode", verifyInfo.getData().getQrcode());
        // The order id comes from the field set in verifyInfo, because this reply is read only for
        // its qrcode.
        bundle.putString("order_id", order_id);
        ActivityUtils.startActivity(bundle, VerificationStatusMgrActivity.class);
        onSelfDestroying();
    }

    @OnClick(R.id.text_confirm)
    public void onViewClicked() {
        // An empty field sends nothing, but text made only of spaces is not empty and is sent as
        // it is.
        if (TextUtils.isEmpty(editNum.getText().toString())) {
            return;
        }
        if (mPresenter != null) {
            mPresenter.verify(order_id, editNum.getText().toString());
        }
    }
}
