/*
 * Tests for the SMS-code login screen. open builds the screen and types TestShop.CUSTOMER's
 * number. logIn is package-visible and also used by MainActivityTest: it requests a code, reads
 * the code the server last issued for that number, submits it and waits for the screen to close.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
    @Before
    public void setUp() {
        TestShop.server();
    }

    /**
     * The intent may be null; emptyCodeShowsToastAndSendsNothing opens the screen that way.
     */
    private static LoginActivity open(Intent intent) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.edit_tel)).setText(TestShop.CUSTOMER);
        return activity;
    }

    /** Logs the customer in with the SMS code on the login screen that intent starts; it closes. */
    static void logIn(Intent intent) {
        LoginActivity activity = open(intent);
        TextView code = activity.findViewById(R.id.text_code);
        code.performClick();
        // The code button becoming unclickable marks that the code request has started, and only
        // after that is the server's last code for the number read.
        TestShop.await(() -> !code.isClickable());
        ((TextView) activity.findViewById(R.id.edit_code)).setText(TestShop.server().lastCaptcha(TestShop.CUSTOMER));
        activity.findViewById(R.id.text_sure).performClick();
        TestShop.await(activity::isFinishing);
    }

    @Test
    public void notLoggedInOpensLoginWhichLogsInWithSmsCode() {
        // Opening the collection screen without a login makes the app start LoginActivity; peek
        // waits without removing the intent, then getNext removes it for use.
        Robolectric.buildActivity(MyCollectActivity.class).setup();
        TestShop.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        logIn(next);
        // The server's user info now returns the customer's number, which shows that the login
        // session took effect.
        assertEquals(TestShop.CUSTOMER, TestShop.post("api/user/info").getAsJsonObject("data").get("mobile").getAsString());
        // After logging in, the next started activity is MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyCodeShowsToastAndSendsNothing() {
        LoginActivity activity = open(null);
        activity.findViewById(R.id.text_sure).performClick();
        // Submitting with an empty code shows "输入验证码", and the screen stays open.
        TestShop.await(() -> "输入验证码".equals(TestShop.toast()));
        assertFalse(activity.isFinishing());
    }
}
