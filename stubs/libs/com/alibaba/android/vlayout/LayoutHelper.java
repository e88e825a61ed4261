// Stand-in for vlayout (com.alibaba.android.vlayout), whose served builds need the old support library.
package com.alibaba.android.vlayout;

import android.graphics.Rect;

/**
 * How one sub-adapter's items are laid out: in mLanes equal columns, mGap apart, with padding
 * around the whole block.
 */
public abstract class LayoutHelper {
    protected int mLanes = 1;
    protected int mGap;
    private int mPaddingLeft;
    private int mPaddingTop;
    private int mPaddingRight;
    private int mPaddingBottom;

    public void setPadding(int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
        mPaddingLeft = leftPadding;
        mPaddingTop = topPadding;
        mPaddingRight = rightPadding;
        mPaddingBottom = bottomPadding;
    }

    /**
     * The number of columns the items share.
     */
    public int getLanes() {
        return mLanes;
    }

    /**
     * Sets the space around the item at position of count items.
     */
    public void getItemOffsets(Rect outRect, int position, int count) {
        // Every column gives up the same width, so the columns stay equal.
        int each = (mPaddingLeft + mPaddingRight + (mLanes - 1) * mGap) / mLanes;
        int row = position / mLanes;
        outRect.left = mPaddingLeft + position % mLanes * (mGap - each);
        outRect.right = each - outRect.left;
        outRect.top = row == 0 ? mPaddingTop : mGap;
        outRect.bottom = row == (count - 1) / mLanes ? mPaddingBottom : 0;
    }
}
