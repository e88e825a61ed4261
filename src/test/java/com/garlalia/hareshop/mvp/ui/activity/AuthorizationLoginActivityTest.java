/*
 * Robolectric test of WeChat sign-in. It taps the WeChat button, then delivers a SendAuth response
 * through WXEntryActivity. That activity's EventBus post reaches the open login screen, which
 * exchanges the code with the server and finishes.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthorizationLoginActivityTest {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void weChatCodeSignsIn() {
        AuthorizationLoginActivity activity = Robolectric.buildActivity(AuthorizationLoginActivity.class).setup().get();
        activity.findViewById(R.id.text_wxLogin).performClick();
        // WeChat is not installed under Robolectric, so the button only shows a toast. The test
        // waits for that toast, then fakes WeChat's answer.
        TestShop.await(() -> "你没有安装微信".equals(TestShop.toast()));

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-sign-in";
        // errCode keeps Java's default of 0, which is ERR_OK, so the code is posted to the
        // still-open login screen.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        // Finishing marks that the code was exchanged and a session stored.
        TestShop.await(activity::isFinishing);
        // the stored session is the new WeChat user's, who has no phone yet
        assertEquals(40000, TestShop.post("api/user/info").get("code").getAsInt());
    }
}
