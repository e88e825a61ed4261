/*
 * Shows one order's details. initData reads an order id from the launching intent and asks the
 * injected presenter to load it. The presenter answers through info(), which fills the store
 * header, price, serial, pay type and time fields and refills the goods list. The goods
 * RecyclerView is bound once to the data list, so later loads only change that list and notify the
 * adapter. The cancel button opens an edit dialog carrying the last loaded order and reloads the
 * order when the dialog calls back. The use-now button opens a verification-code dialog with the
 * last loaded qrcode.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.OrderGoodsAdapter;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerUserOrderDetailsComponent;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.mvp.contract.UserOrderDetailsContract;
import com.garlalia.hareshop.mvp.presenter.UserOrderDetailsPresenter;
import com.garlalia.hareshop.mvp.ui.dialogfragment.OrderEditFragment;
import com.garlalia.hareshop.mvp.ui.dialogfragment.VerificationCodeFragment;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class UserOrderDetailsActivity extends MvpActivity<UserOrderDetailsPresenter> implements UserOrderDetailsContract.View {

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

    /**
     * Order key taken from the intent extras in initData and reused for every reload, including
     * the one after an edit.
     */
    private String order_id = "";
    private OrderGoodsAdapter goodsAdapter;
    /**
     * Backing list owned by goodsAdapter; it is cleared and refilled in place rather than
     * replaced, because the adapter was built around this instance.
     */
    private List<OrderInfo.DataBean.InfoBean.GoodsListBean> data;
    /**
     * Last order delivered to info(); null until the first load arrives, and handed to the edit
     * dialog as its 'orderInfo' argument.
     */
    private OrderInfo.DataBean.InfoBean dataInfo;
    /**
     * Empty until info() has run, so a verification dialog opened before the first load gets an
     * empty code.
     */
    private String qrcode="";

    /**
     * Builds the Dagger component with this activity as the view and injects the presenter into
     * it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserOrderDetailsComponent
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_order_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setUpBackToolbar("订单详情");

        // The launching intent is expected to carry extras with an 'order_id' string; a missing
        // key yields null here.
        order_id = getIntent().getExtras().getString("order_id");

        // Adapter and layout manager are set before the first request, so info() can update rows
        // as soon as data arrives.
        data = new ArrayList<>();
        goodsAdapter = new OrderGoodsAdapter(data);
        rlvGoods.setLayoutManager(new LinearLayoutManager(this));
        rlvGoods.setAdapter(goodsAdapter);

        // The load is skipped when no presenter has been injected.
        if (mPresenter != null) mPresenter.info(order_id);

    }

    /**
     * Presenter callback with the loaded order; overwrites every header field and stores the info
     * and qrcode for the two dialogs.
     */
    @Override
    public void info(OrderInfo orderInfo) {

        OrderInfo.DataBean.InfoBean info = orderInfo.getData().getInfo();
        dataInfo = info;

        GlideUtil.getInstance().loadNormalDefaultCorner(this,
                info.getLogo(),
                ivStoreIcon);

        textStoreName.setText(info.getName());
        // Amounts arrive preformatted on the info object; only the yuan sign is prefixed, so
        // '12.50' shows as '¥12.50'.
        textPrice.setText("¥" + info.getReal_pay_formatted());
        textSn.setText(info.getOrder_sn());
        textPayType.setText(info.getPaid_type_formatted());
        textTime.setText(info.getCreated_at());

        textTotalPrice.setText("¥" + info.getOrder_price_formatted());
        // The meal-price field shows the refund amount.
        textMealPrice.setText("¥" + info.getRefund_price_formatted());

        qrcode = info.getQrcode();

        // An empty goods list leaves the rows from an earlier load on screen; only a non-empty
        // list replaces them.
        if (info.getGoods_list().size() > 0) {
            data.clear();
            data.addAll(info.getGoods_list());
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.text_cancel, R.id.text_nowUse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:

                OrderEditFragment fragment = new OrderEditFragment();
                Bundle b = new Bundle();
                // Passes the order as a Parcelable so the dialog can show it; it is the object
                // stored by the last info() call.
                b.putParcelable("orderInfo", dataInfo);
                fragment.setArguments(b);
                // Reload the order once it has been edited
                fragment.setSingleCallback(new SingleCallback<String, String>() {
                    @Override
                    public void onSingleCallback(String first, String second) {
                        if (mPresenter != null) mPresenter.info(order_id);
                    }
                });
                fragment.show(getSupportFragmentManager(), OrderEditFragment.class.getSimpleName());
                break;
            case R.id.text_nowUse:

                VerificationCodeFragment codeFragment = new VerificationCodeFragment();
                Bundle bundle = new Bundle();
                // Hands over the code string stored by info().
                bundle.putString("qrcode", qrcode);
                codeFragment.setArguments(bundle);
                codeFragment.show(getSupportFragmentManager(), VerificationCodeFragment.class.getSimpleName());
                break;
        }
    }

}
