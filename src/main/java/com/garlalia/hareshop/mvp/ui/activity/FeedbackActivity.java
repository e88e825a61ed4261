/*
 * Shows a feedback form with name, phone and content fields and checks it when the submit view is
 * clicked. initView supplies the layout, initData sets the back toolbar title, and the binding
 * class fills the three edit fields. setupActivityComponent builds a component from the app
 * component and this view to inject the presenter.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerFeedbackComponent;
import com.garlalia.hareshop.mvp.contract.FeedbackContract;
import com.garlalia.hareshop.mvp.presenter.FeedbackPresenter;
import com.jess.arms.di.component.AppComponent;

public class FeedbackActivity extends MvpActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone)
    EditText editPhone;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the feedback component from the shared app component with this activity as its
        // view, then injects this activity's members.
        DaggerFeedbackComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Marks the toolbar as the title bar so the immersion bar library keeps it clear of the
        // status bar, then sets a white status bar with dark text and a black navigation bar;
        // init() applies the settings.
        mImmersionBar.titleBar(R.id.toolbar).statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.3f)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("我要反馈");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @OnClick(R.id.text_submit)
    public void onViewClicked() {
        // Checks run in the order name, phone, content, and the first empty field shows a short
        // toast prompt and returns, so each click shows at most one prompt. isEmpty only catches
        // zero length, so a field holding spaces passes.
        if(TextUtils.isEmpty(editName.getText().toString())){
            ToastUtils.showShort("输入姓名");
            return;
        }

        if(TextUtils.isEmpty(editPhone.getText().toString())){
            ToastUtils.showShort("输入手机号");
            return;
        }

        if(TextUtils.isEmpty(editContent.getText().toString())){
            ToastUtils.showShort("输入内容");
            return;
        }

        if(mPresenter != null){

        }
    }
}
