package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        activity = Robolectric.setupActivity(SearchActivity.class);
        root = activity.getWindow().getDecorView();
        edit = activity.findViewById(R.id.edit_search);
    }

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
        TestShop.await(() -> shown().equals(Collections.singletonList("川味火锅")));
        assertFalse(Views.text(root, "暂无搜索记录").isShown());
        Views.tap(root, "好评率");
        Views.tap(root, "由低到高");
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.dropDownMenu)).getChildAt(0);
        assertEquals("由低到高", ((TextView) tabs.getChildAt(2)).getText().toString());
        SearchActivity again = Robolectric.setupActivity(SearchActivity.class);
        assertNotNull(Views.text(again.findViewById(R.id.flow_layout), "火锅"));
    }

    @Test
    public void emptySearchOnlyShowsAToast() {
        edit.setText("  ");
        Views.click(activity.findViewById(R.id.text_search));
        assertEquals("请输入内容再搜索！", TestShop.toast());
        for (SearchHistoryInfo info : DBHelper.getInstance().queryHistoryDataAll(activity)) {
            assertFalse(info.getName().trim().isEmpty());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.dropDownMenu).getVisibility());
    }
}
