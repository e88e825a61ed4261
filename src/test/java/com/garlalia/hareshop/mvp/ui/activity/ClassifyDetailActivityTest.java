/*
 * Robolectric test of a category's shop list. It opens ClassifyDetailActivity with a category id
 * and name, waits for the server's shops to appear and checks that a shop outside the category is
 * absent. It then taps a shop and checks the intent that was started.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClassifyDetailActivityTest {

    @Test
    public void listsTheShopsOfTheCategoryAndOpensOne() {
        TestShop.server();
        ClassifyDetailActivity activity = Robolectric.buildActivity(ClassifyDetailActivity.class,
                new Intent().putExtra("cat_id", "11").putExtra("shop_name", "火锅")).setup().get();
        View root = activity.getWindow().getDecorView();
        // The shop_name extra becomes the screen title.
        assertEquals("火锅", ((TextView) activity.findViewById(R.id.title_txt)).getText().toString());
        // Shops load asynchronously; Views.text returns null until the text is shown.
        TestShop.await(() -> Views.text(root, "川味火锅") != null);
        // Checked after the list has loaded, so a missing row means the shop was filtered out, not
        // that it had yet to arrive.
        assertNull(Views.text(root, "老街烧烤"));
        Views.tap(root, "川味火锅");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The tapped shop's id is passed on as a string extra.
        assertEquals("1", next.getStringExtra("shop_id"));
    }
}
