/*
 * Shows a fixed status screen titled 核销状态 using the activity_refund_status layout. It builds its
 * Dagger component the same way as the other screens, but it binds no views and calls no presenter
 * method. The @Deprecated annotation flags any code that refers to this class.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerRefundStatusComponent;
import com.garlalia.hareshop.mvp.contract.RefundStatusContract;
import com.garlalia.hareshop.mvp.presenter.RefundStatusPresenter;
import com.jess.arms.di.component.AppComponent;

@Deprecated
public class RefundStatusActivity extends MvpActivity<RefundStatusPresenter> implements RefundStatusContract.View {


    @SuppressLint("WrongConstant")
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection runs with this activity as the component's view, as in the other screens.
        DaggerRefundStatusComponent //如找不到该类,请编译一下项目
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
        // Only the toolbar title is set; everything else on screen comes from the layout.
        setUpBackToolbar("核销状态");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_refund_status;
    }

}
