/*
 * Checks the detail page of shop "1": the header and comment count, the cart badge, collecting,
 * the set-meal and category lists, the add-to-cart stepper, the introduction's call and map links,
 * and comment filtering. Each test logs in through open before the page is built. Most tests
 * compare the page with what the shop's APIs answer for the same user, fetched with shop() or
 * comments().
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.adapter.ShopCommentAdapter;
import com.garlalia.hareshop.enitity.CommentListInfo;
import com.garlalia.hareshop.widget.AnimShopButton;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailsActivityTest {
    private ShopDetailsActivity activity;
    private View root;

    @Before
    public void setUp() {
        TestShop.server();
    }

    /** Shop "1" as the user of this phone number sees it. */
    private void open(String mobile) {
        // The login comes before the build, so the page's first requests go out as this user.
        TestShop.loginAs(mobile);
        activity = Robolectric.buildActivity(ShopDetailsActivity.class,
                new Intent().putExtra("shop_id", "1")).setup().get();
        root = activity.getWindow().getDecorView();
        // The shop's name marks the end of the first load, which later assertions depend on.
        TestShop.await(() -> Views.text(root, "川味火锅") != null);
    }

    private static JsonObject shop() {
        return TestShop.post("api/shop/info", "shop_id", "1").getAsJsonObject("data");
    }

    @Test
    public void showsHeaderCommentCountAndCartBadge() {
        // The goods are added through the cart API before the page opens, so the badge must show 1
        // from the first load.
        TestShop.loginAs("13911000003");
        TestShop.post("api/cart/add", "goods_id", "2", "number", "1");
        open("13911000003");
        JsonObject shop = shop();
        assertNotNull(Views.text(root, "公告：营业时间内可用，节假日通用"));
        // The comment tab's label embeds the count from the shop info API; for example, a
        // comment_number of 3 gives 评论(3).
        assertNotNull(Views.text(root, "评论(" + shop.get("comment_number").getAsString() + ")"));
        TextView badge = activity.findViewById(R.id.text_shopCarNum);
        assertEquals("1", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void collectsThenUncollects() {
        open("13911000001");
        ImageView collect = activity.findViewById(R.id.iv_collect);
        Views.click(collect);
        // The collect state is read from the resource the icon was created from, and the two
        // mipmaps tell the states apart.
        TestShop.await(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.icon_cllect_on);
        Views.click(collect);
        TestShop.await(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.icon_cllect_def);
        // After collecting and then uncollecting, the server must report the shop as not
        // collected.
        assertEquals("0", shop().get("is_collect").getAsString());
    }

    @Test
    public void listsSetMealsAndTheGoodsOfEachCategory() {
        open(TestShop.CUSTOMER);
        TestShop.await(() -> Views.text(root, "双人火锅套餐") != null);
        Views.tap(root, "单品");
        TestShop.await(() -> Views.text(root, "鸳鸯锅底") != null);
        Views.tap(root, "荤菜");
        // Switching to 荤菜 must replace the previous category's goods, not add to them.
        TestShop.await(() -> Views.text(root, "肥牛卷") != null && Views.text(root, "鸳鸯锅底") == null);
        Views.tap(root, "饮品");
        TestShop.await(() -> Views.text(root, "肥牛卷") == null);
    }

    @Test
    public void stepperAddsAndRemovesWithinStock() {
        open("13911000002");
        Views.tap(root, "单品");
        TestShop.await(() -> Views.text(root, "鸳鸯锅底") != null);
        Views.tap(root, "荤菜");
        TestShop.await(() -> Views.text(root, "肥牛卷") != null);
        AnimShopButton stepper = (AnimShopButton) Views.find(Views.row(root, "肥牛卷"), v -> v instanceof AnimShopButton);
        TextView badge = activity.findViewById(R.id.text_shopCarNum);
        // This user starts with an empty cart, so the badge is hidden.
        assertEquals(View.GONE, badge.getVisibility());
        for (String count : new String[]{"1", "2", "3"}) {
            // Child 2 of the stepper adds one piece, and the badge must follow each add: 1, 2, 3.
            stepper.getChildAt(2).performClick();
            awaitBadge(badge, count);
        }
        stepper.getChildAt(2).performClick();
        // A fourth add leaves the count at 3, the most this goods takes here.
        assertEquals("3", ((TextView) stepper.getChildAt(1)).getText().toString());
        stepper.getChildAt(0).performClick();
        awaitBadge(badge, "2");
        // After one removal the server's cart count must match the badge: 3 − 1 = 2.
        assertEquals("2", shop().get("cart_number").getAsString());
        // taking the last ones out empties the cart and the badge goes away
        for (String count : new String[]{"1", "0"}) {
            stepper.getChildAt(0).performClick();
            awaitBadge(badge, count);
        }
        assertEquals(View.GONE, badge.getVisibility());
    }

    /** Waits out the server's answer and the fly-to-cart animation. */
    private static void awaitBadge(TextView badge, String count) {
        TestShop.await(() -> {
            // Each check first runs the main looper 100 ms ahead, so the animation can end before
            // the badge is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return badge.getText().toString().equals(count);
        });
    }

    @Test
    public void introductionDialsAndNavigates() {
        open(TestShop.CUSTOMER);
        Views.tap(root, "简介");
        assertNotNull(Views.text(root, "11:00-23:00"));
        Views.click(activity.findViewById(R.id.iv_tel));
        // The phone icon starts an intent with the shop's number as a tel: URI.
        assertEquals("tel:028-80000001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        Views.click(activity.findViewById(R.id.ll_map));
        assertEquals("目前导航仅支持腾讯地图，请先安装腾讯地图", TestShop.toast());
        PackageInfo map = new PackageInfo();
        map.packageName = "com.tencent.map";
        map.applicationInfo = new ApplicationInfo();
        map.applicationInfo.packageName = map.packageName;
        // Once the map app's package is in the shadow package manager, the second tap starts
        // navigation to the shop's coordinates.
        shadowOf(activity.getPackageManager()).installPackage(map);
        Views.click(activity.findViewById(R.id.ll_map));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString()
                .contains("tocoord=30.6570,104.0810"));
    }

    @Test
    public void filtersCommentsByLabel() {
        open(TestShop.CUSTOMER);
        Views.tap(root, "评论(" + shop().get("comment_number").getAsString() + ")");
        // The comment list is found by its adapter type rather than by an id.
        RecyclerView list = (RecyclerView) Views.find(root,
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ShopCommentAdapter);
        ShopCommentAdapter adapter = (ShopCommentAdapter) list.getAdapter();
        // label_id "0" returns every comment, and the shown list must match it in order.
        List<String> all = comments("0");
        TestShop.await(() -> shown(adapter).equals(all));
        Views.tap(root, "服务热情");
        // The 服务热情 tab corresponds to label_id "2". The 性价比高 tab below corresponds to "4", for
        // which the server returns no comments.
        List<String> label = comments("2");
        TestShop.await(() -> shown(adapter).equals(label));
        assertFalse(label.contains("肥牛不错，就是排队久。"));
        Views.tap(root, "性价比高");
        assertTrue(comments("4").isEmpty());
        TestShop.await(() -> shown(adapter).isEmpty());
    }

    private static List<String> comments(String labelId) {
        List<String> out = new ArrayList<>();
        for (JsonElement c : TestShop.post("api/shop/commentList", "shop_id", "1", "label_id", labelId, "page", "1")
                .getAsJsonObject("data").getAsJsonArray("list")) {
            out.add(c.getAsJsonObject().get("content").getAsString());
        }
        return out;
    }

    /**
     * Returns the contents of the comments the adapter holds, in order, for comparison with the
     * API's list.
     */
    private static List<String> shown(ShopCommentAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (CommentListInfo.DataBean.ListBean c : adapter.getData()) {
            out.add(c.getContent());
        }
        return out;
    }
}
