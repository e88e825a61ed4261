/*
 * Receives WeChat's answer to a sign-in request. onCreate hands the launching intent to the WeChat
 * SDK, which calls back onResp. A successful SendAuth response has its code posted on the default
 * EventBus under "weChat_login" for whichever screen is subscribed. The activity finishes whatever
 * the answer.
 */
package com.garlalia.hareshop.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.enitity.MessageEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's answer to the sign-in request: the code goes to AuthorizationLoginActivity as "weChat_login".
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id is read from SPUtils under "appid", so it has to have been stored before
        // WeChat calls back.
        WXAPIFactory.createWXAPI(this, SPUtils.getInstance().getString("appid"), true).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type, or an error code such as a cancel or a denial, posts nothing.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new MessageEvent<>("weChat_login", ((SendAuth.Resp) resp).code));
        }
        // Finishing here, after the response is handled, keeps this activity from staying on
        // screen.
        finish();
    }
}
