/*
 * Shows the signed-in user's profile page and sends each tapped row to its screen.
 * setupFragmentComponent injects the presenter; lazyLoadData and onResume ask it for user info,
 * and its reply arrives in getUserInfo. getUserInfo fills the header, caches fields in SPUtils and
 * toggles the merchant rows. The cached apply_status is read later by the merchant row click. The
 * scan button goes through a camera-permission request and a capture screen, then through
 * onActivityResult to order details. Logging out passes through a confirm dialog and the presenter
 * to logout, which wipes stored preferences and restarts at login.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpLazyFragment;
import com.garlalia.hareshop.di.component.DaggerMainMineComponent;
import com.garlalia.hareshop.enitity.UserInfo;
import com.garlalia.hareshop.mvp.contract.MainMineContract;
import com.garlalia.hareshop.mvp.presenter.MainMinePresenter;
import com.garlalia.hareshop.mvp.ui.activity.ApplyStatusActivity;
import com.garlalia.hareshop.mvp.ui.activity.ContactUsActivity;
import com.garlalia.hareshop.mvp.ui.activity.CustomCaptureActivity;
import com.garlalia.hareshop.mvp.ui.activity.HelpAndFeedbackActivity;
import com.garlalia.hareshop.mvp.ui.activity.LoginActivity;
import com.garlalia.hareshop.mvp.ui.activity.MerchantActivity;
import com.garlalia.hareshop.mvp.ui.activity.MyBeanActivity;
import com.garlalia.hareshop.mvp.ui.activity.MyCollectActivity;
import com.garlalia.hareshop.mvp.ui.activity.OnlineMsgActivity;
import com.garlalia.hareshop.mvp.ui.activity.OrderDetailsActivity;
import com.garlalia.hareshop.mvp.ui.activity.ProfileActivity;
import com.garlalia.hareshop.mvp.ui.dialog.MessageDialog;
import com.garlalia.hareshop.utils.GlideUtil;
import com.jess.arms.di.component.AppComponent;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Description:我的页面
 */
public class MainMineFragment extends MvpLazyFragment<MainMinePresenter> implements MainMineContract.View {


  public static MainMineFragment newInstance() {
    return new MainMineFragment();
  }

  /**
   * Request code given to the capture screen; onActivityResult acts only on results carrying this
   * code.
   */
  public static final int REQUEST_CODE_SCAN = 1;

  @BindView(R.id.text_userName)
  TextView textUserName;
  @BindView(R.id.text_phone)
  TextView textPhone;
  @BindView(R.id.civ_head)
  CircleImageView civHead;
  @BindView(R.id.text_closeOrder)
  TextView textCloseOrder;
  @BindView(R.id.rl_merchant)
  RelativeLayout rlMerchant;

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    // Must run before mPresenter is used, since the dagger component built for this view is what
    // fills it.
    DaggerMainMineComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_main_mine, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {

  }

  @Override
  public void initUI(View view, Bundle savedInstanceState) {

  }

  @Override
  public void setData(Object data) {

  }


  /**
   * One handler serves every bound row and branches on the clicked view's id.
   */
  @OnClick({R.id.ll_profile, R.id.ll_myBean, R.id.ll_myCollect, R.id.ll_coupons, R.id.ll_help, R.id.ll_onlineMsg, R.id.ll_contactUs, R.id.ll_out, R.id.rl_merchant, R.id.text_closeOrder})
  public void onViewClicked(View view) {
    switch (view.getId()) {

      case R.id.ll_profile:
        ActivityUtils.startActivity(ProfileActivity.class);
        break;

      case R.id.ll_myBean:
        ActivityUtils.startActivity(MyBeanActivity.class);
        break;

      case R.id.ll_myCollect:
        ActivityUtils.startActivity(MyCollectActivity.class);
        break;

      case R.id.ll_coupons:
        break;

      case R.id.ll_help:
        ActivityUtils.startActivity(HelpAndFeedbackActivity.class);
        break;

      case R.id.ll_onlineMsg:
        ActivityUtils.startActivity(OnlineMsgActivity.class);
        break;

      case R.id.ll_contactUs:
        ActivityUtils.startActivity(ContactUsActivity.class);
        break;

      case R.id.ll_out:
        // The presenter is called only from onConfirm, after the user confirms; its response comes
        // back through logout(BaseResponse).
        MessageDialog.Builder dialog = new MessageDialog.Builder(getActivity());
        dialog.setMessage("退出登录？");
        dialog.setListener(new MessageDialog.OnListener() {
          @Override
          public void onConfirm(Dialog dialog) {
            // The null check makes confirm a no-op when no presenter has been injected.
            if (mPresenter != null) {
              mPresenter.logout();
            }
          }

          @Override
          public void onCancel(Dialog dialog) {

          }
        });
        dialog.create().show();
        break;


      case R.id.rl_merchant://开通商家
        // Reads the value cached by getUserInfo and defaults to "0" if nothing was stored. Values
        // "1" and "3" open ApplyStatusActivity with that same value. Any other value, including
        // "2", opens MerchantActivity with "0".
        String status = SPUtils.getInstance().getString("apply_status", "0");
        if (TextUtils.equals(status, "1")) {
          //审核中
          Bundle bundle = new Bundle();
          bundle.putString("statue", "1");
          ActivityUtils.startActivity(bundle, ApplyStatusActivity.class);
        } else if (TextUtils.equals(status, "3")) {
          //已拒绝
          Bundle bundle = new Bundle();
          bundle.putString("statue", "3");
          ActivityUtils.startActivity(bundle, ApplyStatusActivity.class);

        } else {
          //未申请
          Bundle bundle = new Bundle();
          bundle.putString("statue", "0");
          ActivityUtils.startActivity(bundle, MerchantActivity.class);
        }
        break;

      case R.id.text_closeOrder:
        //扫消费码关闭订单
        //权限申请
        PermissionUtils.permission("android.permission.CAMERA").callback(new PermissionUtils.SimpleCallback() {
          @Override
          public void onGranted() {
            //授权成功
            //跳转自定义扫二维码页面
            ActivityUtils.startActivityForResult(MainMineFragment.this, CustomCaptureActivity.class, REQUEST_CODE_SCAN);
          }

          @Override
          public void onDenied() {
            //授权失败
          }
        }).request();


        break;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Once logged in, user info reloads on every resume, so changes made in screens opened from
    // here show when the user returns. A guest is asked to log in by the first load alone.
    if (!TextUtils.isEmpty(SPUtils.getInstance().getString("laravel_session"))) {
      lazyLoadData();
    }
  }

  @Override
  protected void lazyLoadData() {
    // The presenter reports back through getUserInfo(UserInfo).
    if (mPresenter != null) {
      mPresenter.getUserInfo();
    }
  }

  @Override
  public void getUserInfo(UserInfo userInfo) {
    // userInfo.getData() is used without a null check, so callers must pass a response whose data
    // is present.
    textPhone.setText("手机号码：" + userInfo.getData().getMobile());
    GlideUtil.getInstance().loadRound(mContext, userInfo.getData().getAvatar_formatted(), civHead);
    textUserName.setText(userInfo.getData().getNickname_formatted());

    SPUtils.getInstance().put("mobile", userInfo.getData().getMobile());
    SPUtils.getInstance().put("avatar_formatted", userInfo.getData().getAvatar_formatted());
    SPUtils.getInstance().put("nickname", userInfo.getData().getNickname());
    SPUtils.getInstance().put("authentication_status", userInfo.getData().getAuthentication_status());
    // apply_status stored here is what the rl_merchant click reads back.
    SPUtils.getInstance().put("apply_status", userInfo.getData().getApply_status());
    SPUtils.getInstance().put("reject_type_formatted", userInfo.getData().getReject_type_formatted());
    SPUtils.getInstance().put("identity", userInfo.getData().getIdentity());
    SPUtils.getInstance().put("withdraw_wechat_status", userInfo.getData().getWithdraw_wechat_status());
    SPUtils.getInstance().put("withdraw_alipay_status", userInfo.getData().getWithdraw_alipay_status());
    SPUtils.getInstance().put("alipay_account", userInfo.getData().getAlipay_account());
    SPUtils.getInstance().put("alipay_account_name", userInfo.getData().getAlipay_account_name());


    // Example: identity "1" shows the scan button and hides the merchant row. Any other identity
    // hides the scan button, and hides the merchant row only when apply_status is "2". So identity
    // "0" with apply_status "1" leaves the row visible.
    textCloseOrder.setVisibility(TextUtils.equals(userInfo.getData().getIdentity(), "1") ? View.VISIBLE : View.GONE);//商家：只显示扫消费码关闭订单
    if (TextUtils.equals(userInfo.getData().getIdentity(), "1")) {
      //商家
      rlMerchant.setVisibility(TextUtils.equals(userInfo.getData().getIdentity(), "1") ? View.GONE : View.VISIBLE);
    } else {
      //非商家
      rlMerchant.setVisibility(TextUtils.equals(userInfo.getData().getApply_status(), "2") ? View.GONE : View.VISIBLE);
    }
  }


  /**
   * Returns false to the base class, opting this page out of its immersion-bar handling.
   */
  @Override
  protected boolean isImmersionBarEnabled() {
    return false;
  }

  @Override
  public void logout(BaseResponse response) {
    // Clears every stored preference, including laravel_session, so onResume stops reloading user
    // info. All activities are finished before LoginActivity starts, so back cannot return to a
    // signed-in screen.
    SPUtils.getInstance().clear();
    ActivityUtils.finishAllActivities();
    ActivityUtils.startActivity(LoginActivity.class);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Order details open only for an OK result with non-null data and a non-empty SCAN_RESULT;
    // cancelled and empty scans are ignored.
    if (resultCode == Activity.RESULT_OK) {
      if (data == null) {
        return;
      }
      if (requestCode == REQUEST_CODE_SCAN) {
        String result = data.getStringExtra("SCAN_RESULT");
        if (!TextUtils.isEmpty(result)) {
          Bundle bundle = new Bundle();
          // The scanned text is passed on unchanged under the key "result".
          bundle.putString("result", result);
          ActivityUtils.startActivity(bundle, OrderDetailsActivity.class);
        }
      }
    }
  }

}
