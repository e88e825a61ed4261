/*
 * Tests the unpaid-order screen on a fresh order made by Orders.make. setUp waits until the order
 * number, starting with "HS", has loaded, and tearDown destroys the activity. The tests check that
 * cancelling sets the server status to "10" and finishes the screen. They check that WeChat Pay
 * without WeChat installed, and an Alipay payment that does not complete, each show a toast and
 * leave the status at "1". They also check that a successful WeChat callback opens the pay status
 * screen and finishes this one.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class NoPayActivityTest {
    private ShopServer server;
    /**
     * Kept so tearDown can destroy the activity after each test.
     */
    private ActivityController<NoPayActivity> controller;
    private NoPayActivity activity;
    private String orderId;

    /** A new unpaid order of one 羊肉串 (3.00), shown on the unpaid-order screen. */
    @Before
    public void setUp() {
        server = TestShop.server();
        TestShop.loginAs("13912000021");
        orderId = Orders.make(server, "1", 1);
        controller = Robolectric.buildActivity(NoPayActivity.class, new Intent().putExtra("order_id", orderId)).setup();
        activity = controller.get();
        // The "HS" prefix on the order number is the signal that the order has loaded.
        TestShop.await(() -> text(R.id.text_orderNum).startsWith("HS"));
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String status() {
        return TestShop.post("api/order/info", "order_id", orderId).getAsJsonObject("data")
                .getAsJsonObject("info").get("status").getAsString();
    }

    @Test
    public void showsTheOrderAndCancelsIt() {
        assertEquals("¥3.00", text(R.id.text_price));
        activity.findViewById(R.id.text_cancel).performClick();
        TestShop.await(activity::isFinishing);
        assertEquals("订单已取消", TestShop.toast());
        // A cancelled order reads status "10" on the server, while unpaid orders in the other
        // tests stay at "1".
        assertEquals("10", status());
    }

    @Test
    public void weChatPayWithoutWeChatLeavesTheOrderUnpaid() {
        activity.findViewById(R.id.text_nowPay).performClick();
        TestShop.await(() -> "你没有安装微信".equals(TestShop.toast()));
        assertFalse(activity.isFinishing());
        assertEquals("1", status());
    }

    @Test
    public void alipayThatDoesNotCompleteLeavesTheOrderUnpaid() {
        // Alipay is selected, and posted work is run before paying.
        activity.findViewById(R.id.cb_alipay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.text_nowPay).performClick();
        TestShop.await(() -> "支付失败".equals(TestShop.toast()));
        assertFalse(activity.isFinishing());
        assertEquals("1", status());
    }

    @Test
    public void weChatSuccessOpensThePayStatus() {
        // The server's order record is set to status "2" directly before the payment callback is
        // delivered.
        server.order(orderId).addProperty("status", "2");
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // WXPayEntryActivity is only created, and onResp is called with errCode 0. The open
        // unpaid-order screen then finishes, and PayStatusActivity is started with this order_id.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra("order_id"));
        assertTrue(activity.isFinishing());
    }
}
