package com.garlalia.hareshop.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.mvp.ui.activity.ConfirmOrderActivity;
import com.garlalia.hareshop.mvp.ui.activity.MainActivity;
import com.garlalia.hareshop.mvp.ui.activity.Views;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainShopFragmentTest {
    private MainActivity main;
    private RecyclerView shops;

    @Before
    public void setUp() {
        TestShop.server();
    }

    /** A new customer with these goods (one piece each) in the cart, on the cart tab. */
    private void openCart(String mobile, String... goodsIds) {
        TestShop.loginAs(mobile);
        for (String id : goodsIds) {
            TestShop.post("api/cart/add", "goods_id", id, "number", "1");
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_shop).performClick();
        TestShop.await(() -> (shops = main.findViewById(R.id.rvShop)) != null && shops.getChildCount() > 0);
    }

    private static JsonArray cartShops() {
        return TestShop.post("api/cart/list").getAsJsonObject("data").getAsJsonArray("list");
    }

    private static JsonObject line(int shop) {
        return cartShops().get(shop).getAsJsonObject().getAsJsonArray("goodsList").get(0).getAsJsonObject();
    }

    @Test
    public void showsEachShopOfTheCart() {
        openCart("13912000001", "2", "6");
        assertEquals("川味火锅", ((TextView) shops.getChildAt(0).findViewById(R.id.text_storeName)).getText().toString());
        assertEquals("老街烧烤", ((TextView) shops.getChildAt(1).findViewById(R.id.text_storeName)).getText().toString());
    }

    @Test
    public void stepperSendsTheNewQuantity() {
        openCart("13912000002", "2");
        ViewGroup stepper = shops.getChildAt(0).findViewById(R.id.asb_shop);
        stepper.getChildAt(2).performClick();
        TestShop.await(() -> line(0).get("number").getAsInt() == 2);
    }

    @Test
    public void checkoutWithNothingCheckedTakesTheWholeShop() {
        openCart("13912000003", "2", "3", "6");
        shops.getChildAt(0).findViewById(R.id.text_goPay).performClick();
        TestShop.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("direct_buy"));
        assertEquals(1, cartShops().get(0).getAsJsonObject().get("checked").getAsInt());
        assertEquals(0, line(1).get("checked").getAsInt());
    }

    /** Taps a view as a finger would: ButterKnife takes one click per frame. */
    private void tap(int id) {
        Views.click(main.findViewById(id));
    }

    @Test
    public void deletesOnlyCheckedItemsInEditMode() {
        openCart("13912000004", "2", "6");
        tap(R.id.text_edit);
        // nothing checked: nothing is sent (the stand-in would answer an empty delete with a toast)
        tap(R.id.text_deleteShop);
        shops.getChildAt(1).findViewById(R.id.cb_shops).performClick();
        tap(R.id.text_deleteShop);
        TestShop.await(() -> shops.getChildCount() == 1);

        assertNull(TestShop.toast());
        assertEquals(1, cartShops().size());
        assertEquals("2", line(0).get("goods_id").getAsString());

        // select all, delete: the reload brings an empty cart, and the old rows go with it
        tap(R.id.spc_cb_all);
        tap(R.id.text_deleteShop);
        TestShop.await(() -> ((View) main.findViewById(R.id.layout_bottom).getParent()).findViewById(R.id.ll_empty).isShown());
        assertEquals(0, cartShops().size());
        // the edit bar stays: a further delete has no gone ids to send (the stand-in would refuse them with a toast)
        tap(R.id.text_deleteShop);
        // goods put in the cart meanwhile show on coming back to it from the tab beside, after the answer to any such delete
        TestShop.post("api/cart/add", "goods_id", "3", "number", "1");
        tap(R.id.main_tab_classify);
        tap(R.id.main_tab_shop);
        TestShop.await(() -> shops.isShown() && shops.getChildCount() == 1);
        assertNull(TestShop.toast());
        assertEquals("3", line(0).get("goods_id").getAsString());
    }
}
