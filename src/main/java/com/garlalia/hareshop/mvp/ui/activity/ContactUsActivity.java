/*
 * Fetches the platform's contact details when the screen opens and writes each one into its own
 * label. initData starts the request, and getBaseInfo is the presenter's callback with the result.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerContactUsComponent;
import com.garlalia.hareshop.enitity.BaseInfo;
import com.garlalia.hareshop.mvp.contract.ContactUsContract;
import com.garlalia.hareshop.mvp.presenter.ContactUsPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 联系我们: the platform's phone, email, address and service hours.
 */
public class ContactUsActivity extends MvpActivity<ContactUsPresenter> implements ContactUsContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerContactUsComponent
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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is set first. Without an injected presenter no request is made, and the labels
        // keep their layout text.
        setUpBackToolbar("联系我们");
        if (mPresenter != null) {
            mPresenter.getBaseInfo();
        }
    }

    @Override
    public void getBaseInfo(BaseInfo data) {
        // Each label shows its Chinese prefix followed by the field, for example 客服电话： followed by
        // getMobile(). A null field shows as "null" through Java string concatenation.
        BaseInfo.DataBean info = data.getData();
        ((TextView) findViewById(R.id.text_phone)).setText("客服电话：" + info.getMobile());
        ((TextView) findViewById(R.id.text_email)).setText("邮箱：" + info.getEmail());
        ((TextView) findViewById(R.id.text_address)).setText("地址：" + info.getAddr());
        ((TextView) findViewById(R.id.text_time)).setText("服务时间：" + info.getWork_time());
    }
}
