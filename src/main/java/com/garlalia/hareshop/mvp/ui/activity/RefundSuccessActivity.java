/*
 * Shows a completed refund for one order. The order id from the launching intent goes to the
 * presenter, and its info() callback fills in the store logo and name, refund amount, payment
 * type, time and the list of refunded goods. The goods list is a single ArrayList shared with
 * OrderGoodsRefundSuccessAdapter. It is therefore updated in place and followed by
 * notifyDataSetChanged.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.OrderGoodsRefundSuccessAdapter;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerRefundSuccessComponent;
import com.garlalia.hareshop.enitity.RefundOrderInfo;
import com.garlalia.hareshop.mvp.contract.RefundSuccessContract;
import com.garlalia.hareshop.mvp.presenter.RefundSuccessPresenter;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class RefundSuccessActivity extends MvpActivity<RefundSuccessPresenter> implements RefundSuccessContract.View {
    @BindView(R.id.iv_storeIcon)
    ImageView ivStoreIcon;
    @BindView(R.id.text_storeName)
    TextView textStoreName;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.rlv_Goods)
    RecyclerView rlvGoods;
    @BindView(R.id.text_payType)
    TextView textPayType;
    @BindView(R.id.text_time)
    TextView textTime;
    private OrderGoodsRefundSuccessAdapter goodsAdapter;
    /**
     * The same list instance the adapter holds; assigning a new list instead of clearing this one
     * would leave the adapter showing the old rows.
     */
    private List<RefundOrderInfo.DataBean.InfoBean.GoodsListBean> data;
    private String order_id="";
    

    @SuppressLint("WrongConstant")
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRefundSuccessComponent //如找不到该类,请编译一下项目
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
        setUpBackToolbar("");
        
        order_id=getIntent().getExtras().getString("order_id");
        
        // The list and adapter must exist before the presenter request, because info() writes into
        // them.
        data=new ArrayList<>();
        goodsAdapter=new OrderGoodsRefundSuccessAdapter(data);
        rlvGoods.setLayoutManager(new LinearLayoutManager(this));
        rlvGoods.setAdapter(goodsAdapter);

        if (mPresenter != null) {
            // Asks for the refund only when a presenter was injected; without one, the screen
            // keeps its layout defaults.
            mPresenter.info(order_id);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_refund_success;
    }

    @Override
    public void info(RefundOrderInfo info) {
        RefundOrderInfo.DataBean.InfoBean bean=info.getData().getInfo();
        GlideUtil.getInstance().loadNormalDefaultCorner(this,bean.getLogo(),ivStoreIcon);
        textStoreName.setText(bean.getName());
        // The formatted refund price gets a ¥ prefix, so 12.50 shows as ¥12.50.
        textPrice.setText("¥"+bean.getRefund_price_formatted());
        textPayType.setText(bean.getPaid_type_formatted());
        textTime.setText(bean.getCreated_at());
        // Rows are replaced only when the reply has goods. For example, a reply with 3 goods
        // clears the earlier rows and shows those 3, while an empty list leaves the current rows
        // as they are.
        if (bean.getGoods_list().size()>0){
            data.clear();
            data.addAll(bean.getGoods_list());
            goodsAdapter.notifyDataSetChanged();
        }
    }

}
