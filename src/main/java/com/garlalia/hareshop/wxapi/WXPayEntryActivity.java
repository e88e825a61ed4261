/*
 * Receives WeChat's payment result and reports it on the default EventBus. It posts
 * "weChat_success" when the error code is ERR_OK and "weChat_error" otherwise, always with an
 * empty payload. Responses of other types are ignored.
 */
package com.garlalia.hareshop.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.enitity.MessageEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat answers a payment here; the result goes to the paying screen as "weChat_success" / "weChat_error".
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, SPUtils.getInstance().getString("appid")).handleIntent(getIntent(), this);
        // Finishes right after handing over the intent, rather than in onResp as the sign-in
        // activity does.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are reported, and the outcome is reduced to two cases, so a user
        // cancel also posts "weChat_error".
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new MessageEvent<>(resp.errCode == BaseResp.ErrCode.ERR_OK ? "weChat_success" : "weChat_error", ""));
        }
    }
}
