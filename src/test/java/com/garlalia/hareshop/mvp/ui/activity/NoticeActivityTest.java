/*
 * Checks that the notice list, started with no extras, loads two notices from the server, and that
 * tapping one starts the detail screen with that notice's title, date and body. The detail screen
 * is built from the very intent the list started, so the test covers both the extras the list
 * passes and the detail screen's own loading.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void listOpensNoticeDetail() {
        // the home ticker starts it with no extras
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        // the loading page stands in for the list until the answer comes
        TestShop.await(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // RecyclerView only creates row views during layout, so the list is measured and laid out
        // by hand before a row can be found by its text and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        Views.row(list, "种子兑换规则更新").performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, next).setup().get();
        TextView title = detail.findViewById(R.id.text_title);
        TestShop.await(() -> title.getText().toString().equals("种子兑换规则更新"));
        assertEquals("2024-04-20", ((TextView) detail.findViewById(R.id.text_time)).getText().toString());
        assertTrue(AgreementActivityTest.awaitPage(detail).contains("每颗0.10元提现"));
    }
}
