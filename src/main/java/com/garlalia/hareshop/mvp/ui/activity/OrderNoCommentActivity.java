/*
 * Shows one order with its goods and lets the user open the order's shop again or go on to writing
 * a review for it. initData reads order_id from the launching intent, gives an empty goods list to
 * OrderGoodsAdapter and asks the injected presenter for the order. The presenter answers through
 * info, which fills the header views and refills the shared list in place. The two click targets
 * pass on shop_id and order_id from fields, so the again button sends an empty shop_id until info
 * has run.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.OrderGoodsAdapter;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerOrderNoCommentComponent;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.mvp.contract.OrderNoCommentContract;
import com.garlalia.hareshop.mvp.presenter.OrderNoCommentPresenter;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * describe： 去评论
 */
public class OrderNoCommentActivity extends MvpActivity<OrderNoCommentPresenter> implements OrderNoCommentContract.View {
    private OrderGoodsAdapter goodsAdapter;
    /**
     * Backing list owned by goodsAdapter; it is changed in place rather than replaced, so the
     * adapter keeps seeing the same list.
     */
    private List<OrderInfo.DataBean.InfoBean.GoodsListBean> data;
    private String order_id = "";
    /**
     * Filled by info; it stays empty until the order has loaded.
     */
    private String shop_id = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which is how
        // mPresenter gets set.
        DaggerOrderNoCommentComponent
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
        return R.layout.activity_order_no_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("");

        // Needs the launch intent to carry extras with order_id.
        order_id = getIntent().getExtras().getString("order_id");

        data = new ArrayList<>();

        goodsAdapter = new OrderGoodsAdapter(data);

        rlvGoods.setLayoutManager(new LinearLayoutManager(this));

        rlvGoods.setAdapter(goodsAdapter);

        // If injection left mPresenter null, nothing is requested and the views stay empty.
        if (null != mPresenter) {
            mPresenter.info(order_id);
        }

    }


    @Override
    public void info(OrderInfo orderInfo) {
        // Reads data and then info from the response; amounts are shown as the server formats
        // them, with only the currency sign added in front.
        OrderInfo.DataBean.InfoBean info = orderInfo.getData().getInfo();

        shop_id = info.getShop_id();

        GlideUtil.getInstance().loadNormalDefaultCorner(this, info.getLogo(), ivStoreIcon);
        textStoreName.setText(info.getName());
        textPrice.setText("¥" + info.getReal_pay_formatted());
        textSn.setText(info.getOrder_sn());
        textPayType.setText(info.getPaid_type_formatted());
        textTime.setText(info.getCreated_at());
        textTotalPrice.setText("¥" + info.getOrder_price_formatted());
        textMealPrice.setText("¥" + info.getRefund_price_formatted());
        // Builds the seed line around the number, e.g. a seed number of 5 gives 得到5颗种子.
        textGetZhong.setText("得到" + info.getSeed_number() + "颗种子");

        // An empty goods list leaves the items shown before in place instead of clearing them.
        if (info.getGoods_list().size() > 0) {
            data.clear();
            data.addAll(info.getGoods_list());
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both ids go through this one handler; the matching _ViewBinding class fills the BindView
     * fields and wires the clicks.
     */
    @OnClick({R.id.text_again, R.id.text_nowComment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_again:
                Bundle bundle = new Bundle();

                // shop_id is the value from the last info call, or empty if none has arrived yet.
                bundle.putString("shop_id", shop_id);

                ActivityUtils.startActivity(bundle,ShopDetailsActivity.class);
                break;
            case R.id.text_nowComment:
                Bundle bundle1 = new Bundle();

                // AddCommentActivity receives the same order_id this screen was opened with.
                bundle1.putString("order_id", order_id);

                ActivityUtils.startActivity(bundle1,AddCommentActivity.class);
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
    /**
     * The view that info writes the seed count into.
     */
    @BindView(R.id.text_getZhong)
    TextView textGetZhong;
    @BindView(R.id.text_again)
    TextView textAgain;
    @BindView(R.id.text_nowComment)
    TextView textNowComment;
}
