/*
 * Robolectric tests for three service screens that open with no extras. The help list expands a
 * question to its answer. The message form refuses to submit until a name is filled in. The
 * contact screen loads its phone line and hours from the server. Each test starts the test server
 * first.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab's service screens: help centre, online message, contact us (opened with no extras). */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackActivityTest {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void questionExpandsToItsAnswer() {
        HelpAndFeedbackActivity activity = Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits until the adapter is set and holds the three questions the server returns.
        TestShop.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // A RecyclerView creates no child rows until it is measured and laid out, so without these
        // calls there would be no row to find by its text.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = Views.row(list, "如何退款？");
        row.performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.expandView).getVisibility());
        // isShown also checks every parent's visibility, so it proves the answer is really on
        // screen, not just flagged visible.
        assertTrue(Views.text(row, "待使用的订单可在订单详情中按商品申请退款。").isShown());
    }

    @Test
    public void messageNeedsANameThenIsSent() {
        TestShop.loginAs(TestShop.CUSTOMER);
        OnlineMsgActivity activity = Robolectric.buildActivity(OnlineMsgActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_phone)).setText(TestShop.CUSTOMER);
        ((EditText) activity.findViewById(R.id.edit_content)).setText("希望多些夜宵店");
        activity.findViewById(R.id.text_submit).performClick();
        // Running the main looper delivers the posted toast; with the name empty, "输入姓名" is shown
        // and the screen stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("输入姓名", TestShop.toast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.edit_name)).setText("张小兔");
        activity.findViewById(R.id.text_submit).performClick();
        // With a name filled in, the submit goes to the server; the screen finishing is the signal
        // that it succeeded, and only then is the success toast checked.
        TestShop.await(activity::isFinishing);
        assertEquals("留言成功", TestShop.toast());
    }

    @Test
    public void contactUsShowsTheServiceLine() {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        TextView phone = activity.findViewById(R.id.text_phone);
        // The phone text is filled from the server, so it is polled rather than read straight
        // after setup.
        TestShop.await(() -> phone.getText().toString().equals("客服电话：400-800-0000"));
        assertEquals("服务时间：09:00-21:00", ((TextView) activity.findViewById(R.id.text_time)).getText().toString());
    }
}
