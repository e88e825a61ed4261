/*
 * Runs the two-step withdrawal screen, where the user first verifies with name and ID number, then
 * confirms with an SMS code and a payout choice. initData reads the saved authentication status
 * and payout flags from SPUtils to pick which panel and options show. onViewClicked checks input
 * and calls the presenter, whose results come back through submitAuthentication and withdraw. A
 * get-code tap posts a message through handlerHolder to handlerMessage, which runs an Rx countdown
 * on the code button. The fields result, payType and countDownDisposable hold state across these
 * calls.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerWithdrawComponent;
import com.garlalia.hareshop.enitity.WithdrawInfo;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.mvp.contract.WithdrawContract;
import com.garlalia.hareshop.mvp.presenter.WithdrawPresenter;
import com.garlalia.hareshop.mvp.ui.dialogfragment.WithdrawDialogFragment;
import com.garlalia.hareshop.utils.HandlerUtils;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class WithdrawActivity extends MvpActivity<WithdrawPresenter> implements WithdrawContract.View, HandlerUtils.OnReceiveMessageListener{

    @BindView(R.id.title_txt)
    AppCompatTextView titleTxt;
    @BindView(R.id.checkbox_auth)
    CheckBox checkboxAuth;
    @BindView(R.id.checkbox_phone)
    CheckBox checkboxPhone;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_ids)
    EditText editIds;
    @BindView(R.id.ll_auth)
    LinearLayout llAuth;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.text_getCode)
    TextView textGetCode;
    @BindView(R.id.text_confirm)
    TextView textConfirm;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.text_alipay_id)
    EditText textAlipayId;
    @BindView(R.id.text_alipay_name)
    EditText textAlipayName;
    @BindView(R.id.ll_payType)
    LinearLayout llPayType;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.ll_alipayCk)
    LinearLayout llAlipayCk;

    /**
     * Seconds left in the code countdown, set from the start message and decremented on each tick
     * by handlerMessage's subscriber.
     */
    private int result;
    /**
     * Receives the start message sent from the get-code click and passes it back to handlerMessage
     * on this activity.
     */
    private HandlerUtils.HandlerHolder handlerHolder;
    /**
     * Kept so onDestroy can stop the ticks before they touch views of a destroyed activity.
     */
    private Disposable countDownDisposable;
    /**
     * "0" means no payout option chosen, "1" is set by cb_wx and "2" by cb_alipay; it is passed to
     * withdraw and decides whether the Alipay fields are sent.
     */
    private String payType = "0";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the component from the app component with this activity as the view, and inject
        // fills mPresenter before it is used.
        DaggerWithdrawComponent.builder().appComponent(appComponent).view(this).build().inject(this);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true,0.3f)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("");
        handlerHolder = new HandlerUtils.HandlerHolder(this);
        // Defaults to "0" when the key is absent, so only a stored "1" skips the name and ID step.
        String status_auth = SPUtils.getInstance().getString("authentication_status", "0");
        // The auth box is always ticked; the phone box shows whether the second step has been
        // reached.
        checkboxAuth.setChecked(true);
        if (TextUtils.equals(status_auth, "1")) {
            llAuth.setVisibility(View.GONE);
            llPhone.setVisibility(View.VISIBLE);
            checkboxPhone.setChecked(true);
            titleTxt.setText("验证手机号");
        } else {
            llAuth.setVisibility(View.VISIBLE);
            llPhone.setVisibility(View.GONE);
            checkboxPhone.setChecked(false);
            titleTxt.setText("实名认证");
        }
        textPhone.setText(SPUtils.getInstance().getString("mobile"));
        String wechat = SPUtils.getInstance().getString("withdraw_wechat_status", "0");
        String alipay = SPUtils.getInstance().getString("withdraw_alipay_status", "0");
        // The option row is hidden only when both flags are "0"; otherwise each option shows only
        // for exactly "1", e.g. wechat "1" and alipay "0" shows the row with only the WeChat
        // option.
        if (TextUtils.equals(wechat, "0") && TextUtils.equals(alipay, "0")) {
            llPayType.setVisibility(View.GONE);
            llAlipay.setVisibility(View.GONE);
        } else {
            llPayType.setVisibility(View.VISIBLE);
            if (TextUtils.equals(wechat, "1")) {
                llWechat.setVisibility(View.VISIBLE);
            } else {
                llWechat.setVisibility(View.GONE);
            }

            if (TextUtils.equals(alipay, "1")) {
                llAlipayCk.setVisibility(View.VISIBLE);
            } else {
                llAlipayCk.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw;
    }

    @OnClick({R.id.cb_alipay, R.id.cb_wx, R.id.text_confirm, R.id.text_getCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping Alipay while it is chosen turns it off back to "0"; from any other state it
            // switches to Alipay, unticks WeChat and fills the account fields.
            case R.id.cb_alipay:
                if (TextUtils.equals(payType, "2")) {
                    cbAlipay.setChecked(false);
                    payType = "0";
                    llAlipay.setVisibility(View.GONE);
                } else {
                    cbWx.setChecked(false);
                    cbAlipay.setChecked(true);
                    payType = "2";
                    llAlipay.setVisibility(View.VISIBLE);
                    // Prefills the saved account and name, or empty text when none is stored.
                    textAlipayId.setText(SPUtils.getInstance().getString("alipay_account", ""));
                    textAlipayName.setText(SPUtils.getInstance().getString("alipay_account_name", ""));
                }
                break;
            case R.id.cb_wx:
                // The WeChat tap toggles in the same way, and it hides the Alipay panel because
                // those fields are only sent when payType is "2".
                if (TextUtils.equals(payType, "1")) {
                    cbWx.setChecked(false);
                    payType = "0";
                } else {
                    cbWx.setChecked(true);
                    cbAlipay.setChecked(false);
                    payType = "1";
                    llAlipay.setVisibility(View.GONE);
                }
                break;
            case R.id.text_confirm:
                if (mPresenter == null) {
                    return;
                }
                // The status is read again at submit time, so after submitAuthentication stores
                // "1" the next tap takes the withdraw branch.
                String auth = SPUtils.getInstance().getString("authentication_status", "0");
                if (!TextUtils.equals(auth, "1")) {
                    //需要实名认证
                    if (TextUtils.isEmpty(editName.getText().toString())) {
                        ToastUtils.showShort("输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(editIds.getText().toString())) {
                        ToastUtils.showShort("输入身份证号码");
                        return;
                    }
                    mPresenter.submitAuthentication(editName.getText().toString(), editIds.getText().toString());
                } else {
                    if (TextUtils.isEmpty(editCode.getText().toString())) {
                        ToastUtils.showShort("获取验证码");
                        return;
                    }
                    // Only payType "2" sends the Alipay account and name; "0" and "1" send empty
                    // strings for both.
                    if (TextUtils.equals(payType, "2")) {
                        mPresenter.withdraw(editCode.getText().toString(), payType,
                                textAlipayId.getText().toString(),
                                textAlipayName.getText().toString());
                    } else {
                        mPresenter.withdraw(editCode.getText().toString(), payType, "", "");
                    }
                }
                break;
            case R.id.text_getCode:
                // With no phone number shown, no code is requested and no countdown starts.
                if (TextUtils.isEmpty(textPhone.getText().toString())) {
                    return;
                }
                mPresenter.getCode(textPhone.getText().toString());
                // A message with what 1 and obj 60 is the start signal that handlerMessage checks
                // for; the label shows "60s" and the button is disabled at once, before the first
                // tick.
                Message message = Message.obtain();
                message.what = 1;
                message.obj = 60;
                handlerHolder.sendMessage(message);
                textGetCode.setText("60s");
                textGetCode.setClickable(false);
                break;
            default:
                break;
        }
    }

    /**
     * Marks the user as authenticated in SPUtils and swaps the name and ID panel for the phone
     * panel without reloading the screen.
     */
    @Override
    public void submitAuthentication(BaseResponse response) {
        SPUtils.getInstance().put("authentication_status", "1");
        llAuth.setVisibility(View.GONE);
        llPhone.setVisibility(View.VISIBLE);
        checkboxPhone.setChecked(true);
        checkboxAuth.setChecked(true);
    }

    @Override
    public void getCode(BaseResponse response) {

    }

    /**
     * 个人提现
     */
    @Override
    public void withdraw(WithdrawInfo info) {
        WithdrawDialogFragment fragment = new WithdrawDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("money", info.getData().getMoney());
        fragment.setArguments(bundle);
        fragment.setSingleCallback(new SingleCallback<String, String>() {
            @Override
            public void onSingleCallback(String action, String value) {
                if (TextUtils.equals(action, "sure")) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("info_status", info.getData());
                    ActivityUtils.startActivity(bundle, WithdrawStatusActivity.class);
                    onSelfDestroying();
                }
            }
        });
        fragment.show(getSupportFragmentManager(), WithdrawDialogFragment.class.getSimpleName());
    }

    @Override
    public void handlerMessage(Message message) {
        // Example: obj 60 gives take(61); ticks 1 to 60 decrement result to 59 through 0 and show
        // "59 s" to "0 s", then tick 61 sees 0 and restores the label and click.
        if (message.what == 1) {
            result = (int) message.obj;
            countDownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(result + 1)
                    .subscribe(aLong -> {
                        if (result > 0) {
                            result--;
                            textGetCode.setText(result + " s");
                            textGetCode.setClickable(false);
                        } else {
                            textGetCode.setText("获取验证码");
                            textGetCode.setClickable(true);
                        }
                    }, throwable -> throwable.printStackTrace());
        }
    }

    @Override
    protected void onDestroy() {
        // The disposable is still null if no code was ever requested.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
