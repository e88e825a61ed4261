/*
 * One test of the collection list: a shop collected through the API in setUp appears on screen.
 * Tapping the first button in its right swipe menu removes it from the list and from the server's
 * collection.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {

    @Before
    public void setUp() {
        TestShop.server();
        TestShop.loginAs("13800000066");
        // Collects shop 3 for this user before the screen opens, so the list has a row to remove.
        TestShop.post("api/shop/collect", "shop_id", "3");
    }

    @Test
    public void swipeUncollectsShop() {
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        // The swipe menu view exists only once a row has been bound, so its presence shows the
        // list has loaded.
        TestShop.await(() -> activity.findViewById(R.id.swipe_right) != null);
        SwipeRecyclerView list = activity.findViewById(R.id.recyclerView);
        ((ViewGroup) list.findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        TestShop.await(() -> list.getAdapter().getItemCount() == 0);
        // The server's first collection page is now empty as well.
        assertEquals(0, TestShop.post("api/user/collectList", "page", "1").getAsJsonObject("data").getAsJsonArray("list").size());
    }
}
