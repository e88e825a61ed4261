/*
 * Robolectric test of binding a phone for a user who signed in through WeChat only. setUp signs in
 * through the server's WeChat endpoint and stores the session. The collections screen then shows a
 * tips dialog whose confirm button starts BindPhoneActivity. The test builds that activity from
 * the started intent, fills in a number and the server's latest SMS code, and submits.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {
    private static final String PHONE = "13800000077";

    @Before
    public void setUp() {
        TestShop.server();
        // Stores the session where the app keeps it, so every request made by the app carries this
        // new user, who has no phone yet.
        SPUtils.getInstance().put("laravel_session", TestShop.post("api/wxAppAuthLogin", "code", "wx-code-bind")
                .getAsJsonObject("data").get("laravel_session").getAsString());
    }

    @Test
    public void bindsPhoneFromTipsDialog() {
        // Only the dialog this screen raises is needed, so the activity itself is not kept.
        Robolectric.buildActivity(MyCollectActivity.class).setup();
        TestShop.await(() -> ShadowDialog.getLatestDialog() != null);
        // Confirming the dialog starts the bind screen, which Robolectric records instead of
        // launching.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message_confirm).performClick();
        // Building from the recorded intent gives the screen the same extras the app sends.
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        ((TextView) activity.findViewById(R.id.edit_tel)).setText(PHONE);
        TextView code = activity.findViewById(R.id.text_code);
        code.performClick();
        // Waits until the code button becomes unclickable, the sign that the SMS request has gone
        // through, before reading the code the server issued.
        TestShop.await(() -> !code.isClickable());
        ((TextView) activity.findViewById(R.id.edit_code)).setText(TestShop.server().lastCaptcha(PHONE));
        activity.findViewById(R.id.text_sure).performClick();
        TestShop.await(activity::isFinishing);
        // The server's user info for this session now reports the bound number.
        assertEquals(PHONE, TestShop.post("api/user/info").getAsJsonObject("data").get("mobile").getAsString());
    }
}
