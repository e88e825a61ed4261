/*
 * Full-screen image viewer opened with a list of image URLs and a start index taken from the
 * intent. It uses no presenter.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.GoodBanner;

import java.util.List;

/**
 * Full-screen pager of the images in "image_urls", opened at "image_index", showing "current/total".
 */
public class ImagePagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        // The extra must be a serializable List of String, and the cast is unchecked.
        List<String> urls = (List<String>) getIntent().getSerializableExtra("image_urls");
        TextView textIndex = findViewById(R.id.text_index);
        ViewPager2 viewPager = findViewById(R.id.viewpager);
        GoodBanner adapter = new GoodBanner(this, urls);
        adapter.setIncreaseCount(0);
        viewPager.setAdapter(adapter);
        // Registered before setCurrentItem, so the jump to the start page also updates the
        // counter. For example, index 2 of 5 URLs shows 3/5.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                textIndex.setText((position + 1) + "/" + urls.size());
            }
        });
        // false skips the scroll animation, and a missing index opens the first image.
        viewPager.setCurrentItem(getIntent().getIntExtra("image_index", 0), false);
    }
}
