/*
 * Collects a name, phone number and message, checks that none is empty, and sends them through the
 * presenter. The presenter's reply comes back in submitMessage, which shows the server's message
 * if there is one and then calls onSelfDestroying.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerOnlineMsgComponent;
import com.garlalia.hareshop.mvp.contract.OnlineMsgContract;
import com.garlalia.hareshop.mvp.presenter.OnlineMsgPresenter;
import com.jess.arms.di.component.AppComponent;

public class OnlineMsgActivity extends MvpActivity<OnlineMsgPresenter> implements OnlineMsgContract.View {

  @BindView(R.id.edit_name)
  EditText editName;
  @BindView(R.id.edit_phone)
  EditText editPhone;
  @BindView(R.id.edit_content)
  EditText editContent;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Injecting sets mPresenter; while it is null, onViewClicked passes the checks but sends
    // nothing.
    DaggerOnlineMsgComponent //如找不到该类,请编译一下项目
      .builder()
      .appComponent(appComponent)
      .view(this)
      .build()
      .inject(this);
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    mImmersionBar.titleBar(R.id.toolbar).statusBarColor(R.color.white)
      .statusBarDarkFont(true, 0.3f).navigationBarColor(R.color.black)//状态栏字体是深色，不写默认为亮色
      .init();
  }



  @Override
  public void initData(Bundle savedInstanceState) {
    setUpBackToolbar("在线留言");
  }

  @OnClick(R.id.text_submit)
  public void onViewClicked() {
    // Checks run in field order and stop at the first empty field, so each tap shows at most one
    // toast. TextUtils.isEmpty only rejects zero length, so a field holding only spaces passes.
    if (TextUtils.isEmpty(editName.getText().toString())){
      ToastUtils.showShort("输入姓名");
      return;
    }
    if (TextUtils.isEmpty(editPhone.getText().toString())){
      ToastUtils.showShort("输入手机号");
      return;
    }
    if (TextUtils.isEmpty(editContent.getText().toString())){
      ToastUtils.showShort("输入内容");
      return;
    }
    if (mPresenter != null){
      // The three texts are read again here, so the values sent are whatever the fields hold at
      // this moment.
      mPresenter.submitMessage(editName.getText().toString(),editPhone.getText().toString(),editContent.getText().toString());
    }

  }

  @Override
  public void submitMessage(BaseResponse baseResponse) {
    // A null or empty msg shows no toast, but onSelfDestroying still runs.
    if (!TextUtils.isEmpty(baseResponse.getMsg())){
      ToastUtils.showShort(baseResponse.getMsg());
    }
    onSelfDestroying();
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_online_msg; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
  }
}
