/*
 * Checks the refund-result screen for an order of two pieces with one refunded. It shows the
 * refunded amount and a single row naming the refunded goods.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class RefundSuccessActivityTest {
    private ShopServer shop;
    @Before
    public void setUp() {
        shop = TestShop.server();
        TestShop.loginAs(TestShop.CUSTOMER);
    }

    @Test
    public void showsRefundedGoodsAndAmount() {
        String id = Orders.make(shop, "2", 2);
        Orders.refundOne(id);
        RefundSuccessActivity activity = Orders.open(RefundSuccessActivity.class, id);
        TextView price = activity.findViewById(R.id.text_price);
        TestShop.await(() -> price.length() > 0);
        // One refunded piece of the default goods costs ¥3.00. The order's other piece does not
        // count toward this amount.
        assertEquals("¥3.00", price.getText().toString());
        RecyclerView goods = activity.findViewById(R.id.rlv_Goods);
        // Only the refunded line is listed, so one row is expected.
        TestShop.await(() -> goods.getChildCount() == 1);
        assertEquals("羊肉串", ((TextView) goods.getChildAt(0).findViewById(R.id.text_name)).getText().toString());
    }
}
