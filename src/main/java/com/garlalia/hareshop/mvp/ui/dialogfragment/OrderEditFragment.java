/*
 * Bottom-sheet dialog that lists an order's goods rows, lets the user tick rows or pick counts
 * through OrderEditAdapter, and sends the picked rows to the presenter as a refund request. It
 * keeps a running price and a count on the cancel button as the picks change. Dagger injects the
 * presenter in setupFragmentComponent, initUI builds the list and adapter, and initData then fills
 * the list from the "orderInfo" argument. Each row keeps two counts, max_count and surplus_number,
 * and their difference is what the dialog treats as the count taken off. The adapter reports each
 * change to onSingleCallback, which recomputes the totals; a refund reply is passed to the owner
 * through singleCallback and then the dialog closes.
 */
package com.garlalia.hareshop.mvp.ui.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.OrderEditAdapter;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpDialogFragment;
import com.garlalia.hareshop.di.component.DaggerOrderEditComponent;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.enitity.RefundGoodsNum;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.mvp.contract.OrderEditContract;
import com.garlalia.hareshop.mvp.presenter.OrderEditPresenter;
import com.garlalia.hareshop.utils.ConvertUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>Description: 订单编辑 </p>
 * <p>Detail:
 * 订单编辑
 * </p>
 */
public class OrderEditFragment
        extends MvpDialogFragment<OrderEditPresenter>
        implements OrderEditContract.View, SingleCallback<String, String> {

    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_cancelMenu)
    TextView textCancelMenu;

    /**
     * Rows shown by the adapter; initData refills this same list in place and then notifies the
     * adapter, so the reference set in initUI stays the one the adapter was built with.
     */
    private List<OrderInfo.DataBean.InfoBean.GoodsListBean> data;
    private OrderEditAdapter editAdapter;
    /**
     * Mirrors the select-all checkbox; onViewClicked flips it, and onSingleCallback sets it to
     * whether every row is ticked.
     */
    private boolean isAllCheck = false;
    /**
     * Sent with every refund request; stays empty until initData reads an order.
     */
    private String order_id = "";
    /**
     * Owner's listener, told after a refund reply; separate from this fragment's own role as the
     * adapter's callback.
     */
    private SingleCallback<String, String> singleCallback;

    public void setSingleCallback(SingleCallback<String, String> singleCallback) {
        this.singleCallback = singleCallback;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Dialog dialog) {
        Window window = dialog.getWindow();
        //设置背景色为透明，以展示圆角
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        //设置点击窗口外部不可dismiss
        dialog.setCanceledOnTouchOutside(false);
        //设置对话框靠底部展示
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.BOTTOM;
        //宽度match_parent
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixed height of 550dp, converted to pixels for the device density.
        attr.height = SizeUtils.dp2px(550f);
        //应用属性
        window.setAttributes(attr);
    }

    @Override
    protected int initDialogAnim() {
        return R.style.BottomToTopAnim;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrderEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_edit, container, false);
    }

    @Override
    public void initUI(View view, Bundle savedInstanceState) {
        // Must run before initData, which writes into data and notifies editAdapter; both are
        // created only here.
        data = new ArrayList<>();
        editAdapter = new OrderEditAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(editAdapter);
        // Routes the adapter's change events to onSingleCallback so the price and counts stay
        // current.
        editAdapter.setSingleCallback(this);
        checkbox.setChecked(isAllCheck);
    }

    @Override
    public void setData(Object o) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the order passed under the "orderInfo" key; if there is no such entry, nothing is
        // shown and order_id stays empty.
        OrderInfo.DataBean.InfoBean infoBean = getArguments().getParcelable("orderInfo");
        if (infoBean != null) {
            order_id = infoBean.getOrder_id();
            textTitle.setText(infoBean.getName());
            List<OrderInfo.DataBean.InfoBean.GoodsListBean> goodsListBeanList = infoBean.getGoods_list();
            if (goodsListBeanList.size() > 0) {
                for (OrderInfo.DataBean.InfoBean.GoodsListBean goodsListBean : goodsListBeanList) {
                    // Copying surplus_number into max_count makes the taken count, max_count -
                    // surplus_number, start at 0 for every row. For example, a row with 3 left
                    // gets max 3 and taken 0.
                    goodsListBean.setMax_count(goodsListBean.getSurplus_number());
                }
                // Skipped for an empty goods list, which leaves any rows already in the list.
                data.clear();
                data.addAll(goodsListBeanList);
                editAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.iv_close, R.id.checkbox, R.id.text_cancelMenu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.checkbox:
                // The click has already toggled the CheckBox; the state is driven from isAllCheck
                // instead, so the two cannot drift apart.
                isAllCheck = !isAllCheck;
                checkbox.setChecked(isAllCheck);
                if (isAllCheck) {
                    // Select-all ticks every row but leaves surplus_number alone, so counts
                    // already picked on multi-count rows are kept in the total.
                    for (OrderInfo.DataBean.InfoBean.GoodsListBean goodsListBean : data) {
                        goodsListBean.setChecked(1);
                    }
                    double totalPrice = 0;
                    for (OrderInfo.DataBean.InfoBean.GoodsListBean goodsListBean : data) {
                        // A row with number 1 counts at its full price; any other row counts price
                        // × the count taken off in this dialog, e.g. 12.5 × 2 = 25.0.
                        if (goodsListBean.getNumber() == 1) {
                            totalPrice += goodsListBean.getPrice();
                        } else {
                            totalPrice += goodsListBean.getPrice() * (goodsListBean.getMax_count() - goodsListBean.getSurplus_number());
                        }
                    }
                    textPrice.setText("¥" + ConvertUtils.formatDouble(totalPrice));
                    // The label counts all rows, since every row is now ticked.
                    textCancelMenu.setText("取消菜品(" + data.size() + ")");
                } else {
                    // Clearing unticks every row and restores surplus_number to max_count, so
                    // every taken count returns to 0, which matches the ¥0 total.
                    for (OrderInfo.DataBean.InfoBean.GoodsListBean goodsListBean : data) {
                        goodsListBean.setChecked(0);
                        goodsListBean.setSurplus_number(goodsListBean.getMax_count());
                    }
                    textPrice.setText("¥0");
                    textCancelMenu.setText("取消菜品");
                }
                // One full refresh after the loops redraws the ticks and counts in every row.
                editAdapter.notifyDataSetChanged();
                break;
            case R.id.text_cancelMenu:
                List<RefundGoodsNum> refundGoodsNumList = new ArrayList<>();
                // A ticked number-1 row goes in as "1"; any other row only when the count taken off
                // in this dialog (max_count - surplus_number) is nonzero.
                for (OrderInfo.DataBean.InfoBean.GoodsListBean goodsListBean : data) {
                    if (goodsListBean.getNumber() == 1 && goodsListBean.getChecked() == 1) {
                        refundGoodsNumList.add(new RefundGoodsNum(goodsListBean.getOrder_goods_id(), "1"));
                    } else {
                        int chosen = goodsListBean.getMax_count() - goodsListBean.getSurplus_number();
                        if (chosen != 0)
                            refundGoodsNumList.add(new RefundGoodsNum(goodsListBean.getOrder_goods_id(), "" + chosen));
                    }
                }
                // With no rows picked, the click does nothing and no request is sent.
                if (refundGoodsNumList.size() > 0) {
                    RefundGoodsNum[] refundGoodsNum = new RefundGoodsNum[refundGoodsNumList.size()];
                    // Arrays.toString joins each element's toString into one bracketed,
                    // comma-separated string, for example "[x, y]". That string is the refund
                    // payload.
                    String num = Arrays.toString(refundGoodsNumList.toArray(refundGoodsNum));
                    LogUtils.eTag("DevLog", num);
                    // The null check skips the request when no presenter has been injected.
                    if (mPresenter != null) {
                        mPresenter.refund(order_id, num);
                    }
                }
                break;
        }
    }

    /**
     * Ignores both arguments and recomputes everything from data on each call. Example: a ticked
     * number-1 row at 10, plus an unticked row at 5 with max 3 and surplus 1, gives 10 + 5 × 2 =
     * 20 and a ticked count of 1.
     */
    @Override
    public void onSingleCallback(String o, String o2) {
        double totalPrice = 0;
        int count = 0;
        for (OrderInfo.DataBean.InfoBean.GoodsListBean goodsListBean : data) {
            // A number-1 row adds its full price only when ticked; otherwise it adds price × taken
            // count, like every other row.
            if (goodsListBean.getNumber() == 1 && goodsListBean.getChecked() == 1) {
                totalPrice += goodsListBean.getPrice();
            } else {
                totalPrice += goodsListBean.getPrice() * (goodsListBean.getMax_count() - goodsListBean.getSurplus_number());
            }
            if (goodsListBean.getChecked() == 1) {
                count++;
            }
        }
        textPrice.setText("¥" + ConvertUtils.formatDouble(totalPrice));
        if (count > 0) {
            textCancelMenu.setText("取消菜品(" + count + ")");
        } else {
            textCancelMenu.setText("取消菜品");
        }
        // With two rows and one ticked, the checkbox clears. With an empty list, count 0 equals
        // size 0, so the checkbox shows as checked.
        if (count == data.size()) {
            isAllCheck = true;
            checkbox.setChecked(true);
        } else {
            isAllCheck = false;
            checkbox.setChecked(false);
        }
    }

    @Override
    public void refund(BaseResponse baseResponse) {
        if (!TextUtils.isEmpty(baseResponse.getMsg())) {
            ToastUtils.showShort(baseResponse.getMsg());
        }
        if (singleCallback != null) {
            singleCallback.onSingleCallback("", "");
        }
        dismiss();
    }
}
