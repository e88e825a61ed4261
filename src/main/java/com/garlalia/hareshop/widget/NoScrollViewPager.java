/*
 * Extends ViewPager with a flag that, once set, stops it from intercepting or handling touch
 * events, so a swipe cannot change pages while setCurrentItem still can.
 */
package com.garlalia.hareshop.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off; setCurrentItem still changes pages.
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * False by default, so swiping works until setNoScroll(true) is called.
     */
    private boolean mNoScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        mNoScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits: with the flag set, the superclass is never consulted, so it never starts
        // a drag or takes the gesture from a child.
        return !mNoScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here also tells the parent that this view did not consume the touch.
        return !mNoScroll && super.onTouchEvent(ev);
    }
}
