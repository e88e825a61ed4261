/*
 * Shows one order's store logo and name, paid amount, order number, creation time and goods, and
 * lets the user delete the order. initData reads order_id from the launching intent, binds an
 * empty goods list to the RecyclerView and asks the presenter for the order. The presenter answers
 * through info, which fills the views and refills that same list. Tapping text_delete sends the
 * same order_id to the presenter's deleteOrder, and the reply comes back in this class's
 * deleteOrder.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.OrderGoodsAdapter;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerOrderCancelComponent;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.mvp.contract.OrderCancelContract;
import com.garlalia.hareshop.mvp.presenter.OrderCancelPresenter;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelActivity extends MvpActivity<OrderCancelPresenter> implements OrderCancelContract.View {

    @BindView(R.id.iv_storeIcon)
    ImageView ivStoreIcon;
    @BindView(R.id.text_storeName)
    TextView textStoreName;
    @BindView(R.id.rlv_Goods)
    RecyclerView rlvGoods;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_sn)
    TextView textSn;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_delete)
    TextView textDelete;


    /**
     * Shared with goodsAdapter and never reassigned after initData; info only clears and refills
     * it and then notifies the adapter.
     */
    private List<OrderInfo.DataBean.InfoBean.GoodsListBean> data;
    private OrderGoodsAdapter goodsAdapter;
    /**
     * Starts empty and is replaced in initData by the intent's "order_id" extra; both the info
     * request and the delete request send this value.
     */
    private String order_id = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, and inject(this)
        // is where mPresenter gets set; the null checks in initData and onViewClicked skip
        // requests when it is still unset.
        DaggerOrderCancelComponent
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

        // The list and adapter exist before the request below is sent, so they are ready by the
        // time info can answer it.
        data = new ArrayList<>();
        goodsAdapter = new OrderGoodsAdapter(data);
        rlvGoods.setLayoutManager(new LinearLayoutManager(this));
        rlvGoods.setAdapter(goodsAdapter);

        if (mPresenter != null) {
            mPresenter.info(order_id);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_cancel;
    }

    @OnClick({R.id.text_delete})
    public void onViewClicked() {
        if (mPresenter != null) {
            mPresenter.deleteOrder(order_id);
        }
    }

    @Override
    public void info(OrderInfo orderInfo) {
        OrderInfo.DataBean.InfoBean infoBean = orderInfo.getData().getInfo();
        GlideUtil.getInstance().loadNormalDefaultCorner(this, infoBean.getLogo(), ivStoreIcon);
        textStoreName.setText(infoBean.getName());
        // Prefixes the formatted amount with a yuan sign, e.g. "25.00" shows as "¥25.00".
        textPrice.setText("¥" + infoBean.getReal_pay_formatted());
        textSn.setText(infoBean.getOrder_sn());
        textTime.setText(infoBean.getCreated_at());
        // An empty goods list leaves the rows already shown in place instead of clearing them.
        if (infoBean.getGoods_list().size() > 0) {
            data.clear();
            data.addAll(infoBean.getGoods_list());
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteOrder(BaseResponse baseResponse) {
        // A toast appears only when the server sent a non-empty message, while onSelfDestroying
        // runs either way.
        if (!TextUtils.isEmpty(baseResponse.getMsg())) {
            ToastUtils.showShort(baseResponse.getMsg());
        }
        onSelfDestroying();
    }
}
