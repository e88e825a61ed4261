/*
 * Checks the finished-order screen for an order set to status "4". It shows the server's order
 * number, and its order-again button starts the shop page for the order's shop. Its delete button
 * closes the screen, toasts success and marks the order deleted on the server.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderFinishActivityTest {
    private ShopServer shop;
    @Before
    public void setUp() {
        shop = TestShop.server();
        TestShop.loginAs(TestShop.CUSTOMER);
    }

    @Test
    public void showsFinishedOrderOrdersAgainAndDeletes() {
        String id = Orders.make(shop, "4", 1);
        OrderFinishActivity activity = Orders.open(OrderFinishActivity.class, id);
        TextView sn = activity.findViewById(R.id.text_sn);
        TestShop.await(() -> sn.length() > 0);
        assertEquals(shop.order(id).get("order_sn").getAsString(), sn.getText().toString());

        // The order-again intent must carry shop id "2", the shop of the goods that Orders.make
        // buys by default.
        Views.click(activity.findViewById(R.id.text_again));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("shop_id"));

        // On this screen text_cancel deletes the order: the server keeps the order but adds a
        // deleted property to it.
        Views.click(activity.findViewById(R.id.text_cancel));
        TestShop.await(activity::isFinishing);
        assertEquals("删除成功", TestShop.toast());
        assertTrue(shop.order(id).has("deleted"));
    }
}
