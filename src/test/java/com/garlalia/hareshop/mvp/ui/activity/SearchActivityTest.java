/*
 * Checks the search screen. A search by name shows the matching shops, records the term in a
 * history that a new screen still shows, and lets the results be sorted from the drop-down menu. A
 * blank term only toasts. Results are read from the ShopAdapter's data, and the history is read
 * from DBHelper or the flow layout.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.adapter.ShopAdapter;
import com.garlalia.hareshop.enitity.SearchHistoryInfo;
import com.garlalia.hareshop.enitity.ShopListInfo;
import com.garlalia.hareshop.helper.DBHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity activity;
    private View root;
    private EditText edit;

    @Before
    public void setUp() {
        TestShop.server();
        // Each test gets a fresh screen, and root is that screen's decor view, used to find views
        // by their text.
        activity = Robolectric.setupActivity(SearchActivity.class);
        root = activity.getWindow().getDecorView();
        edit = activity.findViewById(R.id.edit_search);
    }

    /**
     * Returns the names of the shops the result adapter holds, in order, whether or not their rows
     * are laid out.
     */
    private List<String> shown() {
        List<String> names = new ArrayList<>();
        for (ShopListInfo.DataBean.ListBean shop : ((ShopAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter()).getData()) {
            names.add(shop.getName());
        }
        return names;
    }

    @Test
    public void searchesByNameKeepsTheHistoryAndSorts() {
        edit.setText("火锅");
        Views.click(activity.findViewById(R.id.text_search));
        // Of the shops, only 川味火锅 matches 火锅.
        TestShop.await(() -> shown().equals(Collections.singletonList("川味火锅")));
        assertFalse(Views.text(root, "暂无搜索记录").isShown());
        Views.tap(root, "好评率");
        Views.tap(root, "由低到高");
        // The menu's first child holds its tabs. After an order is chosen, the third tab shows the
        // chosen label, 由低到高.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.dropDownMenu)).getChildAt(0);
        assertEquals("由低到高", ((TextView) tabs.getChildAt(2)).getText().toString());
        // A second screen reads the history again, so the term must have been saved outside the
        // first screen's views.
        SearchActivity again = Robolectric.setupActivity(SearchActivity.class);
        assertNotNull(Views.text(again.findViewById(R.id.flow_layout), "火锅"));
        // clearing the history leaves the hint in its place
        Views.click(again.findViewById(R.id.text_clean));
        assertNull(Views.text(again.findViewById(R.id.flow_layout), "火锅"));
        assertTrue(Views.text(again.getWindow().getDecorView(), "暂无搜索记录").isShown());
    }

    @Test
    public void emptySearchOnlyShowsAToast() {
        edit.setText("  ");
        Views.click(activity.findViewById(R.id.text_search));
        assertEquals("请输入内容再搜索！", TestShop.toast());
        // Any blank entry saved by this search fails here, while entries from other searches pass
        // as long as their names are not blank.
        for (SearchHistoryInfo info : DBHelper.getInstance().queryHistoryDataAll(activity)) {
            assertFalse(info.getName().trim().isEmpty());
        }
        // No search ran, so the results menu stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.dropDownMenu).getVisibility());
    }

    @Test
    public void aBlankSearchFromTheBoxBringsTheResultsBack() {
        // a finger on the screen puts it in touch mode, where a cleared box keeps no focus
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // Touch mode is set before this screen is built, so its views start out in that mode.
        SearchActivity touched = Robolectric.setupActivity(SearchActivity.class);
        View screen = touched.getWindow().getDecorView();
        EditText box = touched.findViewById(R.id.edit_search);
        box.setText("火锅");
        Views.click(touched.findViewById(R.id.text_search));
        TestShop.await(() -> Views.text(screen, "川味火锅") != null && Views.text(screen, "川味火锅").isShown());

        // tapping the box swaps the results for the history
        long t = SystemClock.uptimeMillis();
        // A down event and an up event at the same point, 50 ms apart, make a tap that focuses the
        // box the way a finger would.
        box.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(box.hasFocus());
        assertTrue(Views.text(screen, "清空历史").isShown());
        assertFalse(Views.text(screen, "川味火锅").isShown());

        // a blank search only toasts; the box lets go of the focus and the results show again
        box.setText("  ");
        Views.click(touched.findViewById(R.id.text_search));
        assertEquals("请输入内容再搜索！", TestShop.toast());
        // Losing focus brings the results back, since focus on the box is what showed the history.
        assertFalse(box.hasFocus());
        assertEquals(View.VISIBLE, touched.findViewById(R.id.dropDownMenu).getVisibility());
        assertTrue(Views.text(screen, "川味火锅").isShown());
    }
}
