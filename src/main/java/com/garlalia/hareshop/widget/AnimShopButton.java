/*
 * The stepper is four TextViews added in order: minus, count, plus and the replenish label.
 * mCount, mMaxCount and mReplenish hold the state. update() turns them into visibility and the
 * shown number, so setCount and setReplenish both call it. Only the minus and plus views have
 * click listeners. onClick moves the count by one, updates the views, then reports to the listener
 * if one is set.
 */
package com.garlalia.hareshop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.listener.IOnAddDelListener;

/**
 * "- count +" stepper between 0 and the max count. Each tap reports the new count, or the
 * bound that stopped it. In replenish (out-of-stock) state with nothing counted it shows a
 * label instead of the buttons.
 */
public class AnimShopButton extends LinearLayout implements View.OnClickListener {

    private final TextView mDelView;
    private final TextView mCountView;
    private final TextView mAddView;
    private final TextView mReplenishView;
    private int mCount;
    /**
     * Unbounded until setMaxCount. Lowering the maximum below the current count does not clamp
     * mCount; it only blocks further adds.
     */
    private int mMaxCount = Integer.MAX_VALUE;
    private boolean mReplenish;
    private IOnAddDelListener mOnAddDelListener;

    public AnimShopButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mDelView = addText("－");
        mCountView = addText("0");
        mAddView = addText("＋");
        mReplenishView = addText("补货中");
        mDelView.setOnClickListener(this);
        mAddView.setOnClickListener(this);
        update();
    }

    private TextView addText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setMinWidth(SizeUtils.dp2px(24));
        addView(view);
        return view;
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }

    /**
     * No range check; a negative or above-maximum count is shown as given.
     */
    public void setCount(int count) {
        mCount = count;
        update();
    }

    public void setReplenish(boolean replenish) {
        mReplenish = replenish;
        update();
    }

    public void setOnAddDelListener(IOnAddDelListener listener) {
        mOnAddDelListener = listener;
    }

    private void update() {
        // With a count above 0 the buttons stay even while replenishing, so a count already taken
        // can still change.
        boolean soldOut = mReplenish && mCount == 0;
        mReplenishView.setVisibility(soldOut ? VISIBLE : GONE);
        mDelView.setVisibility(soldOut ? GONE : VISIBLE);
        mCountView.setVisibility(soldOut ? GONE : VISIBLE);
        mAddView.setVisibility(soldOut ? GONE : VISIBLE);
        mCountView.setText(String.valueOf(mCount));
    }

    @Override
    public void onClick(View v) {
        if (v == mAddView) {
            // At or above the maximum the count stays unchanged and the current count is reported;
            // for example, max 5 and count 5 give onAddFailed(5, COUNT_MAX).
            if (mCount >= mMaxCount) {
                if (mOnAddDelListener != null) mOnAddDelListener.onAddFailed(mCount, IOnAddDelListener.FailType.COUNT_MAX);
                return;
            }
            mCount++;
            // The views update before the listener runs, so the new count is already shown when it
            // is called.
            update();
            if (mOnAddDelListener != null) mOnAddDelListener.onAddSuccess(mCount);
        } else {
            // The lower bound is fixed at 0.
            if (mCount <= 0) {
                if (mOnAddDelListener != null) mOnAddDelListener.onDelFailed(mCount, IOnAddDelListener.FailType.COUNT_MIN);
                return;
            }
            // Going down to 0 while replenishing makes update() switch back to the label.
            mCount--;
            update();
            if (mOnAddDelListener != null) mOnAddDelListener.onDelSuccess(mCount);
        }
    }
}
