/*
 * Robolectric tests of the customer's order details screen, run against the test shop server. The
 * test logs in as the customer, makes an order and opens the screen on it. It checks the order
 * number and the total against the server's order info, then taps the use button. The
 * verification-code dialog must show, holding the order's QR code as its argument.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.mvp.ui.dialogfragment.VerificationCodeFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class UserOrderDetailsActivityTest {
    private ShopServer shop;
    @Before
    public void setUp() {
        shop = TestShop.server();
        TestShop.loginAs(TestShop.CUSTOMER);
    }

    @Test
    public void showsToUseOrderAndItsVerificationQr() {
        String id = Orders.make(shop, "2", 2);
        UserOrderDetailsActivity activity = Orders.open(UserOrderDetailsActivity.class, id);
        TextView sn = activity.findViewById(R.id.text_sn);
        // The order number is filled in only after the screen's request answers, so the test waits
        // for text before reading it.
        TestShop.await(() -> sn.length() > 0);
        JsonObject info = TestShop.post("api/order/info", "order_id", id).getAsJsonObject("data").getAsJsonObject("info");
        assertEquals(info.get("order_sn").getAsString(), sn.getText().toString());
        assertEquals("¥6.00", ((TextView) activity.findViewById(R.id.text_totalPrice)).getText().toString());

        // Views.click also idles the main looper, so the dialog fragment's transaction has run
        // before the lookup below.
        Views.click(activity.findViewById(R.id.text_nowUse));
        // The lookup works only if the screen shows the dialog under the tag of its simple class
        // name.
        VerificationCodeFragment qr = (VerificationCodeFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(VerificationCodeFragment.class.getSimpleName());
        assertTrue(qr.getDialog().isShowing());
        assertEquals(info.get("qrcode").getAsString(), qr.getArguments().getString("qrcode"));
    }
}
