/*
 * Checks the to-be-reviewed screen for an order set to status "3". It shows the store name and the
 * total price, and its comment button starts the add-comment screen with the same order id.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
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
public class OrderNoCommentActivityTest {
    private ShopServer shop;
    @Before
    public void setUp() {
        shop = TestShop.server();
        TestShop.loginAs(TestShop.CUSTOMER);
    }

    @Test
    public void showsToCommentOrderAndOpensComment() {
        String id = Orders.make(shop, "3", 2);
        OrderNoCommentActivity activity = Orders.open(OrderNoCommentActivity.class, id);
        TextView name = activity.findViewById(R.id.text_storeName);
        TestShop.await(() -> name.length() > 0);
        assertEquals("老街烧烤", name.getText().toString());
        // Two pieces of the default goods at ¥3.00 each make ¥6.00. The same ¥3.00 per piece is
        // what the refund tests see for one refunded piece.
        assertEquals("¥6.00", ((TextView) activity.findViewById(R.id.text_totalPrice)).getText().toString());

        Views.click(activity.findViewById(R.id.text_nowComment));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddCommentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("order_id"));
    }
}
