package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void setUp() {
        TestShop.server();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.edit_tel)).setText(TestShop.CUSTOMER);
    }

    @Test
    public void logsInWithSmsCode() {
        TextView code = activity.findViewById(R.id.text_code);
        code.performClick();
        TestShop.await(() -> !code.isClickable());
        ((TextView) activity.findViewById(R.id.edit_code)).setText(TestShop.server().lastCaptcha(TestShop.CUSTOMER));
        activity.findViewById(R.id.text_sure).performClick();
        TestShop.await(activity::isFinishing);

        assertEquals(TestShop.CUSTOMER, TestShop.post("api/user/info").getAsJsonObject("data").get("mobile").getAsString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyCodeShowsToastAndSendsNothing() {
        activity.findViewById(R.id.text_sure).performClick();
        TestShop.await(() -> "输入验证码".equals(TestShop.toast()));
        assertFalse(activity.isFinishing());
    }
}
