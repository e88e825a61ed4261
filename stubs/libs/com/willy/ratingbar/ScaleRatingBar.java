// Stand-in for SimpleRatingBar (com.willy.ratingbar), which no registry serves.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of android:numStars stars (5 by default), android:rating of them lit at first; tapping
 * the n-th star sets the rating to n.
 */
public class ScaleRatingBar extends LinearLayout {
    private float mRating;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.numStars, android.R.attr.rating});
        int numStars = a.getInt(0, 5);
        float rating = a.getFloat(1, 0);
        a.recycle();
        for (int i = 1; i <= numStars; i++) {
            final int value = i;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> setRating(value));
            addView(star);
        }
        setRating(rating);
    }

    public void setRating(float rating) {
        mRating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
        }
    }

    public float getRating() {
        return mRating;
    }
}
