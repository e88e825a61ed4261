/*
 * Checks the payment-result screen for an order set to status "2". Once the order loads, the
 * verification QR is drawn as a bitmap. The order-detail link starts the order detail screen with
 * the same id and finishes the payment screen.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class PayStatusActivityTest {

    @Test
    public void showsTheVerificationQrAndOpensTheOrder() {
        ShopServer server = TestShop.server();
        TestShop.loginAs("13912000031");
        String id = Orders.make(server, "2", 1);

        PayStatusActivity activity = Robolectric.buildActivity(PayStatusActivity.class,
                new Intent().putExtra("order_id", id)).setup().get();
        ImageView qr = activity.findViewById(R.id.iv_qr);
        // The wait checks the drawable's type, so a drawable that is not a bitmap does not end it.
        TestShop.await(() -> qr.getDrawable() instanceof BitmapDrawable);

        activity.findViewById(R.id.text_orderDetail).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("order_id"));
        // The screen finishes itself as it hands over, so it does not stay behind the detail
        // screen.
        assertTrue(activity.isFinishing());
    }
}
