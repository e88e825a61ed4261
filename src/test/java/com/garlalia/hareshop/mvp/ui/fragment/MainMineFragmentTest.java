/*
 * Tests of the mine tab of the main screen. openMine logs in, builds MainActivity and switches to
 * the tab. It then waits until the phone field ends with the number, the sign that the user info
 * answer has been applied. One test checks the merchant layout and the identity stored in SPUtils.
 * The other logs out through the confirm dialog and checks three things: the login screen starts,
 * the stored session is emptied, and the server has ended the old session.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.mvp.ui.activity.LoginActivity;
import com.garlalia.hareshop.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMineFragmentTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        TestShop.server();
    }

    private void openMine(String mobile) {
        TestShop.loginAs(mobile);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.main_tab_me).performClick();
        TextView phone = activity.findViewById(R.id.text_phone);
        // Only the end of the text is matched, so anything shown before the number still passes.
        TestShop.await(() -> phone.getText().toString().endsWith(mobile));
    }

    @Test
    public void showsMerchantCentre() {
        openMine(TestShop.MERCHANT);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_closeOrder).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_merchant).getVisibility());
        assertEquals("1", SPUtils.getInstance().getString("identity"));
    }

    @Test
    public void logsOut() {
        openMine(TestShop.CUSTOMER);
        // The session is kept so that it can be put back after logout and shown to be refused.
        String session = SPUtils.getInstance().getString("laravel_session");
        activity.findViewById(R.id.ll_out).performClick();
        // The tap opens a confirm dialog, and only its confirm button actually logs out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message_confirm).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // finds it.
        TestShop.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("laravel_session"));
        // Putting the old session back and asking for user info shows the server itself ended that
        // session: it answers with code 20005.
        SPUtils.getInstance().put("laravel_session", session);
        assertEquals(20005, TestShop.post("api/user/info").get("code").getAsInt());
    }
}
