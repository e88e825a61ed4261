/*
 * Tests of the orders tab, whose inner pager holds one order list per page, each filled page by
 * page. ordersTab opens the main screen on the tab and returns the inner pager. list switches to a
 * page and waits for that page's RecyclerView. tapFirstRow waits for rows, taps the first one and
 * returns the intent it started. The tests check a full first page of ten, loading more, and which
 * screen and order id a row opens, in the to-use list and the refund list.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.mvp.ui.activity.MainActivity;
import com.garlalia.hareshop.mvp.ui.activity.OrderNoUseActivity;
import com.garlalia.hareshop.mvp.ui.activity.Orders;
import com.garlalia.hareshop.mvp.ui.activity.Views;
import com.garlalia.hareshop.mvp.ui.activity.RefundSuccessActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MainOrderFragmentTest {
    private ShopServer shop;
    @Before
    public void setUp() {
        shop = TestShop.server();
        TestShop.loginAs(TestShop.CUSTOMER);
    }

    /** The orders tab of the main screen: its pager of order lists. */
    private static ViewPager ordersTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Views.click(activity.findViewById(R.id.main_tab_order));
        ViewPager main = activity.findViewById(R.id.main_viewpager);
        // Page 3 of the main pager is taken as the orders fragment; the tab click above has
        // already created its view.
        return ((FragmentPagerAdapter) main.getAdapter()).getItem(3).getView().findViewById(R.id.viewpager);
    }

    /**
     * The list of a page of the orders tab, once the page's first answer has arrived. The pager jumps there as a
     * finished swipe lands (no frames are drawn here to run the swipe), dropping the views of pages two away.
     */
    private static RecyclerView list(ViewPager tabs, int page) {
        tabs.setCurrentItem(page, false);
        Fragment shown = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(page);
        // The page's view can exist before its list is found, so the test polls until the list is
        // there.
        TestShop.await(() -> shown.getView().findViewById(R.id.recyclerView) != null);
        return shown.getView().findViewById(R.id.recyclerView);
    }

    private static Intent tapFirstRow(RecyclerView rows) {
        TestShop.await(() -> rows.getChildCount() > 0);
        // Intents left over from earlier steps are cleared, so the intent returned comes from this
        // tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        rows.getChildAt(0).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsOrdersByStatusPageByPageAndOpensTheirScreens() {
        // One order is made with "2", then ten with "1", and newest ends up holding the last id.
        // The all-orders page has eleven orders, more than its first page of ten.
        String toUse = Orders.make(shop, "2", 1);
        String newest = toUse;
        for (int n = 0; n < 10; n++) {
            newest = Orders.make(shop, "1", 1);
        }
        ViewPager tabs = ordersTab();
        RecyclerView rows = list(tabs, 0);
        TestShop.await(() -> rows.getAdapter().getItemCount() == 10);
        // The server is asked how many orders page 2 holds, so the expected total after loading
        // more comes from the server, not a fixed number.
        int more = TestShop.post("api/order/list", "status", "0", "page", "2")
                .getAsJsonObject("data").getAsJsonArray("list").size();
        OrderContentFragment all = (OrderContentFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0);
        // onLoadMore is called directly, standing in for a pull-up on the refresh layout.
        all.onLoadMore((SmartRefreshLayout) all.getView().findViewById(R.id.refreshLayout));
        TestShop.await(() -> rows.getAdapter().getItemCount() == 10 + more);

        // Of the orders made, only toUse appears on page 2, and its row must open
        // OrderNoUseActivity with that id.
        Intent next = tapFirstRow(list(tabs, 2));
        assertEquals(OrderNoUseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(toUse, next.getStringExtra("order_id"));
        // The first row of the all-orders page is the last order made, so that list runs newest
        // first.
        assertEquals(newest, tapFirstRow(list(tabs, 0)).getStringExtra("order_id"));
    }

    @Test
    public void listsRefundsAndOpensTheirDetail() {
        for (int n = 0; n < 10; n++) {
            // Eleven orders are refunded in all, the last being id, which the final tap expects at
            // the top.
            Orders.refundOne(Orders.make(shop, "2", 2));
        }
        String id = Orders.make(shop, "2", 2);
        Orders.refundOne(id);
        ViewPager tabs = ordersTab();
        RecyclerView rows = list(tabs, 4);
        TestShop.await(() -> rows.getAdapter().getItemCount() == 10);
        OrderRefundFragment refunds = (OrderRefundFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(4);
        refunds.onLoadMore((SmartRefreshLayout) refunds.getView().findViewById(R.id.refreshLayout));
        TestShop.await(() -> rows.getAdapter().getItemCount() > 10);
        // Moving to page 2 puts page 4 two pages away, so its views are dropped. Coming back
        // rebuilds the list from its first page, and its first row should be the newest refund.
        list(tabs, 2);
        Intent next = tapFirstRow(list(tabs, 4));
        assertEquals(RefundSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("order_id"));
    }
}
