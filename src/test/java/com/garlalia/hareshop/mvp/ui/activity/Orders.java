package com.garlalia.hareshop.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.garlalia.hareshop.TestShop;
import com.google.gson.JsonElement;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** Test support for the order screens: orders bought through the stand-in. */
public final class Orders {
    private Orders() {
    }

    /** An order bought through the stand-in's checkout, then put in a state as payment and use would. */
    public static String make(ShopServer shop, String status, int number) {
        return make(shop, "6", status, number);
    }

    /** The same, of the given goods (goods "2" is of the shop of the merchant 13800000002). */
    public static String make(ShopServer shop, String goodsId, String status, int number) {
        TestShop.post("api/cart/buyDirectly", "goods_id", goodsId, "number", String.valueOf(number));
        String id = TestShop.post("api/cart/submitOrder", "direct_buy", "1")
                .getAsJsonObject("data").get("order_id").getAsString();
        shop.order(id).addProperty("status", status);
        return id;
    }

    /** An order of several lines (goods id, number, ...) bought through the cart, then put in a state. */
    public static String fromCart(ShopServer shop, String status, String... lines) {
        for (int i = 0; i < lines.length; i += 2) {
            TestShop.post("api/cart/add", "goods_id", lines[i], "number", lines[i + 1]);
        }
        StringBuilder ids = new StringBuilder();
        for (JsonElement line : TestShop.post("api/cart/list").getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().getAsJsonArray("goodsList")) {
            ids.append(line.getAsJsonObject().get("cart_goods_id").getAsString()).append(',');
        }
        TestShop.post("api/cart/check", "cart_goods_ids", ids.toString());
        String id = TestShop.post("api/cart/submitOrder").getAsJsonObject("data").get("order_id").getAsString();
        shop.order(id).addProperty("status", status);
        return id;
    }

    /** The screen of an order, opened with its order_id as the order list opens it. */
    public static <T extends Activity> T open(Class<T> screen, String id) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("order_id", id)).setup().get();
    }

    /** Refunds one piece of the order's first line through the stand-in's refund API. */
    public static void refundOne(String id) {
        String line = TestShop.post("api/order/info", "order_id", id).getAsJsonObject("data").getAsJsonObject("info")
                .getAsJsonArray("goods_list").get(0).getAsJsonObject().get("order_goods_id").getAsString();
        TestShop.post("api/order/refund", "order_id", id, "post_arr", "[{\"order_goods_id\":" + line + ", \"number\":1}]");
    }
}
