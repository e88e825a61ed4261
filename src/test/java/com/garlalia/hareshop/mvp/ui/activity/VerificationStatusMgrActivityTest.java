/*
 * Checks that printing works from the verification status screen. A customer makes an order, and
 * the merchant verifies it through the API. The screen is built with the order id and the qrcode
 * from the verify answer. Tapping print must show the sent toast and raise the server's print
 * count to one.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class VerificationStatusMgrActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = TestShop.server();
    }

    @Test
    public void printsTheVerifiedOrder() {
        TestShop.loginAs("13900001442");
        String orderId = Orders.make(server, "2", "2", 1);
        // The order has to be made as the customer, and the verify call sent as the merchant, so
        // the login changes between the two.
        TestShop.loginAs(TestShop.MERCHANT);
        JsonObject verified = TestShop.post("api/order/verify", "order_id", orderId, "verify_number", "5");

        VerificationStatusMgrActivity activity = Robolectric.buildActivity(VerificationStatusMgrActivity.class,
                new Intent().putExtra("qrcode", verified.getAsJsonObject("data").get("qrcode").getAsString())
                        .putExtra("order_id", orderId)).setup().get();
        activity.findViewById(R.id.text_print).performClick();
        // The print request answers asynchronously, so the test polls for the toast rather than
        // checking at once.
        TestShop.await(() -> "已发送打印".equals(TestShop.toast()));
        // Reads the server's own record of the order, not what the app shows.
        assertEquals(1, server.order(orderId).get("print_times").getAsInt());
    }
}
