/*
 * Robolectric tests of order confirmation. One follows buy-now from a goods page, where the goods
 * screen finishes and starts ConfirmOrderActivity with direct_buy "1". The other fills a cart
 * through the server, opens the screen in cart mode and submits. It then checks that the order
 * exists unpaid, the cart is empty and the main screen's pager has moved. The controller field
 * holds each opened screen so that tearDown can destroy it.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {
    /**
     * Each test opens one screen through open, and tearDown relies on that.
     */
    private ActivityController<ConfirmOrderActivity> controller;

    @Before
    public void setUp() {
        TestShop.server();
    }

    @After
    public void tearDown() {
        // Takes the opened screen through its destroy callbacks at the end of every test.
        controller.destroy();
    }

    private ConfirmOrderActivity open(Intent intent) {
        // setup() runs the screen from create through resume before it is returned.
        controller = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup();
        return controller.get();
    }

    private static CharSequence total(ConfirmOrderActivity activity) {
        return ((TextView) activity.findViewById(R.id.text_totalPrice)).getText();
    }

    @Test
    public void buyNowFromGoodsDetailConfirmsThatGoods() {
        // A different phone number for each test keeps carts and orders apart on the server, which
        // is shared by all tests.
        TestShop.loginAs("13912000011");
        GoodsDetailsActivity goods = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent().putExtra("goods_id", "3")).setup().get();
        goods.findViewById(R.id.text_nowPay).performClick();
        // Buy-now closes the goods screen once it has started the next one.
        TestShop.await(goods::isFinishing);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // "1" marks buy-now, while the cart test opens the screen with "0".
        assertEquals("1", next.getStringExtra("direct_buy"));
        ConfirmOrderActivity confirm = open(next);
        // Polled, because the total only appears once the server answers.
        TestShop.await(() -> "合计：¥42.00".contentEquals(total(confirm)));
    }

    @Test
    public void submitCreatesTheOrderWhichStaysUnpaidWithoutWeChat() {
        TestShop.loginAs("13912000012");
        // Two of goods 9 go into the cart through the server rather than through the UI.
        TestShop.post("api/cart/add", "goods_id", "9", "number", "2");
        // Takes the first goods line of the first cart group.
        JsonObject line = TestShop.post("api/cart/list").getAsJsonObject("data").getAsJsonArray("list").get(0)
                .getAsJsonObject().getAsJsonArray("goodsList").get(0).getAsJsonObject();
        // Checking that line is what lets the cart-mode confirmation pick it up.
        TestShop.post("api/cart/check", "cart_goods_ids", line.get("cart_goods_id").getAsString());
        // Built first so its pager can be read after submitting.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConfirmOrderActivity confirm = open(new Intent().putExtra("direct_buy", "0"));
        TestShop.await(() -> "合计：¥56.00".contentEquals(total(confirm)));

        confirm.findViewById(R.id.text_submit).performClick();
        TestShop.await(confirm::isFinishing);
        // Without WeChat the payment cannot start, yet the screen still finishes once the order is
        // made.
        assertEquals("你没有安装微信", TestShop.toast());
        // The submit is expected to leave the main screen on page 3.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
        JsonArray unpaid = TestShop.post("api/order/list", "status", "1", "page", "1")
                .getAsJsonObject("data").getAsJsonArray("list");
        // Status "1" lists unpaid orders, and exactly one is expected: the order just made.
        assertEquals(1, unpaid.size());
        // The checked line left the cart when the order was made, so no groups remain.
        assertEquals(0, TestShop.post("api/cart/list").getAsJsonObject("data").getAsJsonArray("list").size());
    }
}
