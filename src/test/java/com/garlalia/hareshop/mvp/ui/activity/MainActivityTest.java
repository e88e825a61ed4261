/*
 * Robolectric tests for the main tab screen on a 2000dp-tall screen configuration. They cover tab
 * selection and back-to-exit, guest browsing with the Mine tab's login prompt, the first-run
 * consent dialog and location permission, home refresh with a location fix, and category picks.
 * started sets is_guide so the consent dialog is skipped, then waits for the home and classify
 * pages to load. State shared across calls lives in SPUtils preferences and in the static
 * MainActivity.mPreTime.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.mvp.ui.fragment.MainClassifyFragment;
import com.tencent.map.geolocation.TencentLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {

    @Before
    public void setUp() {
        TestShop.server();
    }

    /**
     * Returns only the activity; use started when a test needs the controller to drive lifecycle
     * steps such as pause and restart.
     */
    private static MainActivity start() {
        return started().get();
    }

    private static ActivityController<MainActivity> started() {
        // is_guide "1" marks consent as already given;
        // firstRunConsentAsksForLocationAndRemembersIt does not set it, sees the dialog, and finds
        // "1" stored after tapping sure.
        SPUtils.getInstance().put("is_guide", "1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        // the home tab and the classify tab beside it ask for their data apart; wait for both
        View home = activity.findViewById(R.id.main_viewpager);
        TestShop.await(() -> Views.text(home, "新店开业满减") != null
                && Views.text(activity.findViewById(R.id.rlv_menuContent), "火锅") != null);
        return main;
    }

    @Test
    public void tabsSwitchAndOnlyASecondBackWithinTwoSecondsExits() {
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.main_viewpager);
        // a swipe to the next page ends in setCurrentItem: the highlight follows it
        pager.setCurrentItem(1);
        // Both the tab's text and its icon follow the page selection, and the home pair is
        // cleared.
        assertTrue(activity.findViewById(R.id.tab_classify).isSelected());
        assertTrue(activity.findViewById(R.id.tab_img_classify).isSelected());
        assertFalse(activity.findViewById(R.id.tab_home).isSelected());
        assertFalse(activity.findViewById(R.id.tab_img_home).isSelected());

        // Tapping the order tab moves the pager to index 3.
        activity.findViewById(R.id.main_tab_order).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tab_order).isSelected());
        assertFalse(activity.findViewById(R.id.tab_home).isSelected());

        activity.onBackPressed();
        assertEquals("再按一次，退出应用", TestShop.toast());
        // mPreTime holds the time of the last back press. Moving it 2500 ms into the past puts the
        // next press outside the two-second window, so that press counts as a first press again
        // and does not exit. The third press then lands within the window and finishes the
        // activity.
        MainActivity.mPreTime -= 2500;
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGuestBrowsesWithoutLoginAndMineAsksOnceUntilLoggedIn() throws Exception {
        ActivityController<MainActivity> main = started();
        MainActivity activity = main.get();
        ShadowApplication app = shadowOf(activity.getApplication());
        View classify = activity.findViewById(R.id.rlv_menuContent);
        // only the page on screen is resumed: the cart beside 分类 asks for nothing
        Views.click(activity.findViewById(R.id.main_tab_classify));
        Views.row(activity.findViewById(R.id.rlv_menu), "休闲娱乐").performClick();
        TestShop.await(() -> Views.text(classify, "KTV") != null);
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // For every fragment hosted in the pager, it is resumed exactly when it is the
            // classify page; fragments with other container ids are not checked.
            assertTrue(page.getId() != R.id.main_viewpager || page.isResumed() == page instanceof MainClassifyFragment);
        }
        Views.click(activity.findViewById(R.id.main_tab_home));
        // Browsing home and classify as a guest starts no other activity.
        assertNull(app.getNextStartedActivity());

        // 我的 asks for a login; back out of it and browse on
        Views.click(activity.findViewById(R.id.main_tab_me));
        TestShop.await(() -> app.peekNextStartedActivity() != null);
        Intent login = app.getNextStartedActivity();
        // The login screen is declared singleTop in the manifest.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP,
                activity.getPackageManager().getActivityInfo(login.getComponent(), 0).launchMode);
        // Main is paused and stopped while the login screen is in front, the login screen is
        // backed out of, and main is restarted and resumed, mirroring a real return.
        main.pause().stop();
        Robolectric.buildActivity(LoginActivity.class, login).setup().get().onBackPressed();
        main.restart().resume();
        Views.click(activity.findViewById(R.id.main_tab_classify));
        TestShop.await(() -> Views.text(activity.findViewById(R.id.rlv_menuContent), "火锅") != null);
        // After backing out, browsing classify starts nothing; the login prompt only comes back
        // when Mine is tapped again.
        assertNull(app.getNextStartedActivity());

        // 我的 again: logging in comes back to the personal centre
        Views.click(activity.findViewById(R.id.main_tab_me));
        TestShop.await(() -> app.peekNextStartedActivity() != null);
        main.pause().stop();
        // Logs in through LoginActivityTest.logIn on the intent the Mine tab started.
        LoginActivityTest.logIn(app.getNextStartedActivity());
        main.restart().resume();
        // Once main is resumed after login, the personal centre shows the customer's phone number.
        TestShop.await(() -> Views.text(activity.findViewById(R.id.main_viewpager), "手机号码：" + TestShop.CUSTOMER) != null);
        assertNotNull(Views.text(activity.findViewById(R.id.main_viewpager), "小兔"));
    }

    @Test
    public void firstRunConsentAsksForLocationAndRemembersIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        guide.findViewById(R.id.text_sure).performClick();
        assertFalse(guide.isShowing());
        assertEquals("1", SPUtils.getInstance().getString("is_guide"));

        // The permission request is read from the shadow. The permissions are granted on the
        // shadow application, and onRequestPermissionsResult is then called directly with
        // all-granted results.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // A granted location permission is remembered as is_location "1".
        TestShop.await(() -> "1".equals(SPUtils.getInstance().getString("is_location")));
    }

    @Test
    public void homePageReloadsOnPullWithTheLocationSentAlong() {
        MainActivity activity = start();
        View home = activity.findViewById(R.id.main_viewpager);
        assertNotNull(Views.text(home, "商家推荐"));
        // Before any location fix, distances are shown in kilometres.
        assertTrue(distance(home, "川味火锅").endsWith("km"));

        // A dynamic proxy stands in for the location interface: only getCity, getLatitude and
        // getLongitude answer, and every other method returns null.
        TencentLocation fix = (TencentLocation) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TencentLocation.class}, (proxy, method, args) ->
                        method.getName().equals("getCity") ? "成都市"
                                : method.getName().equals("getLatitude") ? 30.6570
                                : method.getName().equals("getLongitude") ? 104.0810 : null);
        activity.onLocationChanged(fix, 0, "");
        pullDown(activity.findViewById(R.id.refreshLayout));
        // After a pull-to-refresh, the fix's coordinates are sent along and the shop 川味火锅 is shown
        // at "0m".
        TestShop.await(() -> distance(home, "川味火锅").equals("0m"));

        // a fix that failed (no network) brings no place: the last good one is kept
        TencentLocation failed = (TencentLocation) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TencentLocation.class}, (proxy, method, args) ->
                        method.getName().equals("getCity") ? ""
                                : method.getName().equals("getLatitude") || method.getName().equals("getLongitude") ? 0.0 : null);
        // A fix reported with ERROR_NETWORK leaves the stored city and coordinates as they were.
        // The values are stored as strings, so 30.6570 reads back as "30.657".
        activity.onLocationChanged(failed, TencentLocation.ERROR_NETWORK, "network error");
        assertEquals("成都市", SPUtils.getInstance().getString("location_city"));
        assertEquals("30.657", SPUtils.getInstance().getString("latitude"));
        assertEquals("104.081", SPUtils.getInstance().getString("longitude"));
    }

    /**
     * Finds the row whose text matches the shop name and reads its distance label.
     */
    private static String distance(View home, String shop) {
        return ((TextView) Views.row(home, shop).findViewById(R.id.text_distance)).getText().toString();
    }

    @Test
    public void categoryPicksSwapTheGridAndAHomeCategoryOpensOnTheClassifyTab() {
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.main_viewpager);
        View classify = activity.findViewById(R.id.rlv_menuContent);
        // Picking 休闲娱乐 in the classify menu swaps the grid to that category, which includes KTV.
        Views.row(activity.findViewById(R.id.rlv_menu), "休闲娱乐").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Views.text(classify, "KTV"));

        // The grid is first switched back to 美食, so a later KTV can only come from the home
        // category tap. That tap must also move the pager to index 1.
        Views.row(activity.findViewById(R.id.rlv_menu), "美食").performClick();
        Views.row(activity.findViewById(R.id.recyclerView), "休闲娱乐").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(Views.text(classify, "KTV"));
    }

    /**
     * Sends a synthetic touch sequence to the refresh layout: down at y=10, moves to 200 and then
     * 600 at 50 ms steps, and up at 600. This drags 590 pixels straight down at the same x.
     */
    private static void pullDown(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 600, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 10, 600, 0));
    }
}
