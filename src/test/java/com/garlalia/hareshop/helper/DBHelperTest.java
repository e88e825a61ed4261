package com.garlalia.hareshop.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.TextUtils;

import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.enitity.SearchHistoryInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void keepsSearchHistoryNewestFirstOnceEachUntilCleared() {
        search("火锅");
        search("奶茶");
        assertEquals(Arrays.asList("奶茶", "火锅"), history());
        assertTrue(context.getDatabasePath("bm.db").exists());

        search("火锅");
        assertEquals(Arrays.asList("火锅", "奶茶"), history());

        DBHelper.getInstance().deleteAllHistoryData(context);
        assertTrue(history().isEmpty());
    }

    /** What SearchActivity does on a search: drop the stored keyword, then store it anew. */
    private void search(String keyWords) {
        for (SearchHistoryInfo info : DBHelper.getInstance().queryHistoryDataAll(context)) {
            if (TextUtils.equals(keyWords, info.getName())) {
                DBHelper.getInstance().deleteKeyWords(context, keyWords);
            }
        }
        DBHelper.getInstance().addHistoryData(context, new SearchHistoryInfo(keyWords));
    }

    private List<String> history() {
        List<String> names = new ArrayList<>();
        for (SearchHistoryInfo info : DBHelper.getInstance().queryHistoryDataAll(context)) {
            names.add(info.getName());
        }
        return names;
    }
}
