/*
 * Asks its ListAdapter for one view per item and places the views itself. setAdapter registers a
 * data observer, so every notifyDataSetChanged rebuilds all views through reloadData and resets
 * the selection. mChecked holds a selected flag per position and mirrors each view's selected
 * state. A tap goes to onTagClick, which reports it, recomputes every flag for the check mode and
 * reports the selected positions. onMeasure and onLayout share one wrap rule and one gap, so the
 * measured size matches the placed lines.
 */
package com.garlalia.hareshop.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.listener.OnInitSelectedPosition;
import com.garlalia.hareshop.listener.OnTagClickListener;
import com.garlalia.hareshop.listener.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out one view per adapter item, left to right, wrapping into new lines. Check mode 0 only
 * reports taps, 1 keeps one tag selected, 2 toggles any number of tags.
 */
public class FlowTagLayout extends ViewGroup {

    /**
     * Gap in pixels used both between tags on a line and between lines.
     */
    private final int mGap = SizeUtils.dp2px(8);
    private final SparseBooleanArray mChecked = new SparseBooleanArray();
    private ListAdapter mAdapter;
    /**
     * 0 by default, so until a mode is set taps are only reported. The mode is read when tags are
     * built, so changing it after setAdapter leaves the starting selection as built.
     */
    private int mTagCheckMode;
    private OnTagClickListener mOnTagClickListener;
    private OnTagSelectListener mOnTagSelectListener;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int tagMode) {
        mTagCheckMode = tagMode;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        mOnTagSelectListener = listener;
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregisters the old adapter so its changes no longer rebuild this layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        // The adapter must not be null; a null one throws here.
        mAdapter.registerDataSetObserver(mObserver);
        reloadData();
    }

    /**
     * Rebuilds the tags. With a check mode set, an adapter implementing OnInitSelectedPosition
     * gives the first selection (only its first position in single mode); nothing is reported.
     */
    private void reloadData() {
        removeAllViews();
        mChecked.clear();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // convertView is always null, so each rebuild creates fresh views and none are reused.
            View view = mAdapter.getView(i, null, this);
            // indexOfValue(true) < 0 means nothing is checked yet. For example, in single mode
            // with adapter-selected positions 1 and 3, only 1 is checked.
            boolean checked = mTagCheckMode != 0 && mAdapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) mAdapter).isSelectedPosition(i)
                    && (mTagCheckMode == 2 || mChecked.indexOfValue(true) < 0);
            mChecked.put(i, checked);
            view.setSelected(checked);
            // Children are added in adapter order, so the captured position equals the child
            // index.
            view.setOnClickListener(v -> onTagClick(v, position));
            addView(view);
        }
    }

    private void onTagClick(View view, int position) {
        if (mOnTagClickListener != null) {
            // Reported first in every mode, before the selection changes.
            mOnTagClickListener.onItemClick(this, view, position);
        }
        if (mTagCheckMode == 0) {
            return;
        }
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // Single mode checks exactly the tapped tag, so tapping the selected tag keeps it
            // selected. Multi mode flips only the tapped tag through the inequality; for example,
            // {0,2} checked and a tap on 2 gives {0}.
            boolean checked = mTagCheckMode == 1 ? i == position : mChecked.get(i) != (i == position);
            mChecked.put(i, checked);
            getChildAt(i).setSelected(checked);
            if (checked) {
                selected.add(i);
            }
        }
        if (mOnTagSelectListener != null) {
            // Gets all checked positions in ascending order; in multi mode the list can be empty.
            mOnTagSelectListener.onItemSelect(this, selected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width never wraps; otherwise the usable width is the given size minus
        // horizontal padding.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int width = 0, height = 0, lineWidth = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild takes this view's padding off the child's limits.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A tag starts a new line when it would overflow, except the first tag on a line, so
            // an over-wide tag still gets a line of its own.
            if (lineWidth > 0 && lineWidth + child.getMeasuredWidth() > maxWidth) {
                width = Math.max(width, lineWidth - mGap);
                height += lineHeight + mGap;
                lineWidth = 0;
                lineHeight = 0;
            }
            // lineWidth keeps a trailing gap that is removed when the line closes; for example,
            // tags of 100 and 80 with gap 8 give 196, recorded as 188.
            lineWidth += child.getMeasuredWidth() + mGap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        width = Math.max(width, lineWidth - mGap);
        // The last line adds its height with no gap after it.
        height += lineHeight;
        // resolveSize returns the exact size under EXACTLY and caps the wanted size at an AT_MOST
        // limit.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge inside the padding, in this view's own coordinates.
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Same wrap rule as onMeasure, checked against the laid-out right edge.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > right) {
                x = getPaddingLeft();
                y += lineHeight + mGap;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + mGap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
