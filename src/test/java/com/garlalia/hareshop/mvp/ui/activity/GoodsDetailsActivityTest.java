/*
 * Robolectric tests for the goods-detail screen of goods "2", run against the test shop server.
 * Each test compares what the screen shows with the server's own answer from api/goods/info. setUp
 * starts the server. open then logs in a given phone number, builds the activity with the goods_id
 * extra and waits until the goods name has loaded. likesThenUnlikes and addsToTheCart log in with
 * their own numbers, while the other tests use TestShop.CUSTOMER.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {
    private GoodsDetailsActivity activity;

    @Before
    public void setUp() {
        TestShop.server();
    }

    /** Goods "2" as the user of this phone number sees it. */
    private void open(String mobile) {
        TestShop.loginAs(mobile);
        activity = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent().putExtra("goods_id", "2")).setup().get();
        // The details arrive after setup() returns, so the test polls for the known name; reading
        // views before this would see the layout's default text.
        TestShop.await(() -> text(R.id.text_goodName).equals("麻辣锅底"));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject goods() {
        // Posts with whatever login is current, so per-user fields such as is_like and cart_number
        // belong to the user logged in most recently.
        return TestShop.post("api/goods/info", "goods_id", "2").getAsJsonObject("data");
    }

    @Test
    public void showsTheGoods() {
        open(TestShop.CUSTOMER);
        JsonObject goods = goods();
        // The price is checked against a fixed literal, while stock, sales and likes are taken
        // from the server so they need not be hard-coded.
        assertEquals("¥38.00", text(R.id.text_surePrice));
        assertEquals("库存" + goods.getAsJsonObject("info").get("stock").getAsString(), text(R.id.text_inventory));
        assertEquals("销量" + goods.getAsJsonObject("info").get("sales").getAsString(), text(R.id.text_sales));
        assertEquals(goods.get("like_number").getAsString(), text(R.id.text_zanNum));
    }

    @Test
    public void likesThenUnlikes() {
        // The baseline is read before opening, so each click must move the shown count by exactly
        // one, e.g. 5 becomes "6" after liking and "5" again after unliking.
        int likes = goods().get("like_number").getAsInt();
        open("13911000004");
        ImageView zan = activity.findViewById(R.id.iv_zan);
        Views.click(activity.findViewById(R.id.ll_zab));
        TestShop.await(() -> text(R.id.text_zanNum).equals(String.valueOf(likes + 1)));
        // getCreatedFromResId reports which resource the drawable was loaded from, which shows the
        // icon switched to the "on" image.
        assertEquals(R.mipmap.icon_dianzan_on, shadowOf(zan.getDrawable()).getCreatedFromResId());
        Views.click(activity.findViewById(R.id.ll_zab));
        TestShop.await(() -> text(R.id.text_zanNum).equals(String.valueOf(likes)));
        assertEquals(R.mipmap.icon_dianzan_def, shadowOf(zan.getDrawable()).getCreatedFromResId());
        // After the unlike, the server reports is_like "0" for the user that open logged in.
        assertEquals("0", goods().get("is_like").getAsString());
    }

    @Test
    public void addsToTheCart() {
        open("13911000005");
        // The count badge starts hidden for this user and only appears once the add-to-cart
        // request returns with a count of "1".
        assertEquals(View.GONE, activity.findViewById(R.id.text_shopCarNum).getVisibility());
        Views.click(activity.findViewById(R.id.text_addShopCar));
        TestShop.await(() -> text(R.id.text_shopCarNum).equals("1"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_shopCarNum).getVisibility());
        assertEquals("1", goods().get("cart_number").getAsString());
    }

    @Test
    public void cartShortcutShowsTheCartTab() {
        // MainActivity is built first so it exists when the cart shortcut is tapped; the test
        // expects its pager to be on index 2 and the details screen to be finishing.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(TestShop.CUSTOMER);
        Views.click(activity.findViewById(R.id.ll_shopCar));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
        assertTrue(activity.isFinishing());
    }
}
