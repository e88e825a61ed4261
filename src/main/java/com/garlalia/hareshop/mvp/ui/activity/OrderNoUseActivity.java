/*
 * Shows an order with its goods and lets the user open OrderEditFragment for it or show its qrcode
 * in VerificationCodeFragment. initData takes order_id from the intent and asks the presenter for
 * the order. info stores the returned info in dataInfo and qrcode, fills the views and refills the
 * adapter's list. The edit dialog gets dataInfo, and its callback reloads the order through the
 * presenter; deal shows the server message and then calls onSelfDestroying. Clicks made before
 * info arrives pass a null dataInfo or an empty qrcode to the dialogs.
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

import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.OrderRefundGoodsAdapter;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerOrderNoUseComponent;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.mvp.contract.OrderNoUseContract;
import com.garlalia.hareshop.mvp.presenter.OrderNoUsePresenter;
import com.garlalia.hareshop.mvp.ui.dialogfragment.OrderEditFragment;
import com.garlalia.hareshop.mvp.ui.dialogfragment.VerificationCodeFragment;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * describe： 待核销
 */
public class OrderNoUseActivity extends MvpActivity<OrderNoUsePresenter> implements OrderNoUseContract.View {

    private OrderRefundGoodsAdapter goodsAdapter;
    /**
     * Backing list of goodsAdapter, changed in place so the adapter keeps the same instance.
     */
    private List<OrderInfo.DataBean.InfoBean.GoodsListBean> data;
    private String order_id = "";
    /**
     * Set by info and passed on by the nowUse click, so it is empty until the order loads.
     */
    private String qrcode = "";
    /**
     * Latest order info, kept for the edit dialog; null before the first info call.
     */
    private OrderInfo.DataBean.InfoBean dataInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view; injection is what sets
        // mPresenter.
        DaggerOrderNoUseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.3f)//原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态和字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_no_use;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("");

        // Needs the launch intent to carry extras with order_id.
        order_id = getIntent().getExtras().getString("order_id");

        data = new ArrayList<>();

        goodsAdapter = new OrderRefundGoodsAdapter(data);

        rlvGoods.setLayoutManager(new LinearLayoutManager(this));

        rlvGoods.setAdapter(goodsAdapter);

        // With no presenter injected, no request is made and the views stay empty.
        if (null != mPresenter) {
            mPresenter.info(order_id);
        }

    }

    @Override
    public void info(OrderInfo orderInfo) {
         // Replaced on every call, including the reloads triggered by the edit dialog's callback.
         dataInfo = orderInfo.getData().getInfo();

        GlideUtil.getInstance().loadNormalDefaultCorner(this, dataInfo.getLogo(), ivStoreIcon);
        textStoreName.setText(dataInfo.getName());
        textPrice.setText("¥" + dataInfo.getReal_pay_formatted());
        textSn.setText(dataInfo.getOrder_sn());
        textPayType.setText(dataInfo.getPaid_type_formatted());
        textTime.setText(dataInfo.getCreated_at());
        textTotalPrice.setText("¥" + dataInfo.getOrder_price_formatted());
        textMealPrice.setText("¥" + dataInfo.getRefund_price_formatted());
        qrcode = dataInfo.getQrcode();

        // An empty goods list keeps the items shown before instead of clearing them.
        if (dataInfo.getGoods_list().size() > 0) {
            data.clear();
            data.addAll(dataInfo.getGoods_list());
            goodsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void deal(BaseResponse base) {
        // TextUtils.isEmpty covers both null and empty, so a missing message just skips the toast.
        if (!TextUtils.isEmpty(base.getMsg())){
            ToastUtils.showShort(base.getMsg());
        }

        // Runs after the message whether or not a toast was shown.
        onSelfDestroying();

    }

    @OnClick({R.id.text_cancel, R.id.text_nowUse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                OrderEditFragment orderEditFragment = new OrderEditFragment();
                Bundle bundle = new Bundle();
                // InfoBean goes into the bundle as a Parcelable; it is null if info has not run
                // yet.
                bundle.putParcelable("orderInfo", dataInfo);
                orderEditFragment.setArguments(bundle);
                // Both callback values are ignored; any callback just requests the order again so
                // the views are refilled from the new response.
                orderEditFragment.setSingleCallback(new SingleCallback<String, String>() {
                    @Override
                    public void onSingleCallback(String one, String two) {
                        if (null != mPresenter) {
                            mPresenter.info(order_id);
                        }
                    }
                });

                // The simple class name serves as the fragment tag.
                orderEditFragment.show(getSupportFragmentManager(), OrderEditFragment.class.getSimpleName());
                break;
            case R.id.text_nowUse:
                VerificationCodeFragment verificationCodeFragment = new VerificationCodeFragment();
                Bundle bundle1 = new Bundle();

                // The qrcode as last set by info.
                bundle1.putString("qrcode", qrcode);

                verificationCodeFragment.setArguments(bundle1);

                verificationCodeFragment.show(getSupportFragmentManager(), VerificationCodeFragment.class.getSimpleName());

                break;
        }
    }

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
}
