/*
 * A scroll listener on the bound RecyclerView recomputes two fractions on each scroll and then
 * invalidates: mRatio for the thumb width and mProgress for its position. onDraw paints a grey
 * rounded track across the whole view and the thumb over it in the main colour. Before the first
 * scroll event both fractions keep their defaults, so the thumb fills the track.
 */
package com.garlalia.hareshop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;

/**
 * Horizontal scroll bar under a horizontally scrolling list: the thumb's width is the visible
 * share of the list and its place follows the scroll offset.
 */
public class HIndicators extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRatio = 1f;
    private float mProgress;
    private RecyclerView mRecyclerView;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int range = recyclerView.computeHorizontalScrollRange();
            int extent = recyclerView.computeHorizontalScrollExtent();
            // For example, range 1000 and extent 250 give a quarter-width thumb. A range of 0
            // falls back to a full-width thumb.
            mRatio = range > 0 ? Math.min(1f, (float) extent / range) : 1f;
            // Offset over the scrollable distance, so 0 is the start and 1 the end; offset 375 of
            // 750 gives 0.5. When the content fits, it is 0 and no division happens.
            mProgress = range > extent ? (float) recyclerView.computeHorizontalScrollOffset() / (range - extent) : 0f;
            invalidate();
        }
    };

    public HIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Follows only the last list bound; a rebind moves the listener.
     */
    public void bindRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(mScrollListener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as corner radius gives fully rounded ends.
        float radius = getHeight() / 2f;
        mPaint.setColor(0xFFE5E5E5);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, mPaint);
        float thumb = getWidth() * mRatio;
        // The thumb moves only over the free part of the track, so at progress 1 its right edge
        // meets the end. For example, width 200 and ratio 0.25 give a 50-wide thumb whose left
        // edge runs from 0 to 150.
        float left = (getWidth() - thumb) * mProgress;
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.main_color));
        canvas.drawRoundRect(left, 0, left + thumb, getHeight(), radius, radius, mPaint);
    }
}
