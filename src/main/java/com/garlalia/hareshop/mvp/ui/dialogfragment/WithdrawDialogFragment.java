/*
 * Centered confirmation dialog for a withdrawal. It shows the amount passed as the "money"
 * argument and, on confirm, tells the owner through singleCallback. Dagger injects the presenter
 * in setupFragmentComponent, and the layout comes from fragment_withdraw_dialog. The owner must
 * call setSingleCallback to hear about the confirm tap.
 */
package com.garlalia.hareshop.mvp.ui.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpDialogFragment;
import com.garlalia.hareshop.di.component.DaggerWithdrawDialogComponent;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.mvp.contract.WithdrawDialogContract;
import com.garlalia.hareshop.mvp.presenter.WithdrawDialogPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 提现确认弹框
 */
public class WithdrawDialogFragment
        extends MvpDialogFragment<WithdrawDialogPresenter>
        implements WithdrawDialogContract.View {

    @BindView(R.id.text_money)
    TextView textMoney;
    @BindView(R.id.text_sure)
    TextView textSure;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Owner's listener; receives ("sure", "") when text_sure is tapped.
     */
    private SingleCallback<String, String> singleCallback;

    public void setSingleCallback(SingleCallback<String, String> singleCallback) {
        this.singleCallback = singleCallback;
    }

    @Override
    protected int initDialogAnim() {
        return R.style.BottomToTopAnim;
    }

    @Override
    protected void setWindowAttributes(Dialog dialog) {
        Window window = dialog.getWindow();
        //设置背景色为透明，以展示圆角
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        //设置点击窗口外部不可dismiss
        dialog.setCanceledOnTouchOutside(false);
        //设置对话框居中展示
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        //宽度为屏幕宽度的76%
        attr.width = (int) (ScreenUtils.getScreenWidth() * 0.76);
        // Fixed 348dp height, converted to pixels. The width follows the 76% rule above, for
        // example 820 pixels on a 1080-pixel screen.
        attr.height = SizeUtils.dp2px(348f);
        //应用属性
        window.setAttributes(attr);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWithdrawDialogComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_withdraw_dialog, container, false);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The amount is read as a string and shown as given, without parsing or formatting.
        String money = getArguments().getString("money");
        textMoney.setText(money);
    }

    @Override
    public void initUI(View view, Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_close, R.id.text_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // Confirm only notifies the owner and leaves the dialog open; with no callback set,
            // the tap does nothing.
            case R.id.text_sure:
                if (singleCallback != null) {
                    singleCallback.onSingleCallback("sure", "");
                }
                break;
        }
    }
}
