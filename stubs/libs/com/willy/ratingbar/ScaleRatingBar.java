// Stand-in for SimpleRatingBar (com.willy.ratingbar), which no registry serves.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars, none lit at first; tapping the n-th star sets the rating to n.
 */
public class ScaleRatingBar extends LinearLayout {
    private float mRating;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 1; i <= 5; i++) {
            final int value = i;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> setRating(value));
            addView(star);
        }
        setRating(0);
    }

    private void setRating(float rating) {
        mRating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
        }
    }

    public float getRating() {
        return mRating;
    }
}
