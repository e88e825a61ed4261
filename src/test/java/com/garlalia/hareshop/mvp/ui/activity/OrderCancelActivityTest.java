/*
 * Checks the cancelled-order screen. An order is bought as the customer and then cancelled through
 * the order API. The screen, opened by the order's id, must show the server's order number and the
 * store name. Its delete button must close the screen, toast success and mark the order deleted on
 * the server.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderCancelActivityTest {
    private ShopServer shop;
    @Before
    public void setUp() {
        shop = TestShop.server();
        TestShop.loginAs(TestShop.CUSTOMER);
    }

    @Test
    public void showsCancelledOrderAndDeletesIt() {
        String id = Orders.make(shop, "1", 1);
        // The order is first set to status "1" by Orders.make, and then cancelled with the same
        // API call the app uses.
        TestShop.post("api/order/deal", "order_id", id, "act", "cancel");
        OrderCancelActivity activity = Orders.open(OrderCancelActivity.class, id);
        TextView sn = activity.findViewById(R.id.text_sn);
        TestShop.await(() -> sn.length() > 0);
        assertEquals(shop.order(id).get("order_sn").getAsString(), sn.getText().toString());
        assertEquals("老街烧烤", ((TextView) activity.findViewById(R.id.text_storeName)).getText().toString());

        Views.click(activity.findViewById(R.id.text_delete));
        TestShop.await(activity::isFinishing);
        assertEquals("删除成功", TestShop.toast());
        assertTrue(shop.order(id).has("deleted"));
    }
}
