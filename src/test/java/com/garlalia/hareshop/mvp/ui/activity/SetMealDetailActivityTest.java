/*
 * Checks the set-meal page for goods "1". After loading it shows its name, a content line and its
 * discount. Tapping the picture banner opens the image pager on the first of two pictures, and the
 * pager's index follows paging.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetMealDetailActivityTest {

    @Test
    public void showsTheSetMealAndPagesThroughItsPictures() {
        TestShop.server();
        TestShop.loginAs(TestShop.CUSTOMER);
        SetMealDetailActivity activity = Robolectric.buildActivity(SetMealDetailActivity.class,
                new Intent().putExtra("goods_id", "1")).setup().get();
        View root = activity.getWindow().getDecorView();
        TestShop.await(() -> Views.text(root, "肥牛卷（2份）") != null);
        assertNotNull(Views.text(root, "双人火锅套餐"));
        assertNotNull(Views.text(root, "-¥30.00"));

        ViewPager2 banner = ((Banner) activity.findViewById(R.id.banner)).getViewPager2();
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The view at the
        // current item is the page on screen, and clicking it starts the pager.
        Views.click(((RecyclerView) banner.getChildAt(0)).getLayoutManager().findViewByPosition(banner.getCurrentItem()));
        Intent pictures = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, pictures).setup().get();
        TextView index = pager.findViewById(R.id.text_index);
        assertEquals("1/2", index.getText().toString());
        ((ViewPager2) pager.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The index reads the position plus one over the count, so 0-based position 1 of two
        // pictures shows 2/2.
        assertEquals("2/2", index.getText().toString());
    }
}
