// Stand-in for vlayout (com.alibaba.android.vlayout), whose served builds need the old support library.
package com.alibaba.android.vlayout;

import android.graphics.Rect;

/**
 * How one sub-adapter's items are laid out.
 */
public abstract class LayoutHelper {

    /**
     * The number of columns the items share.
     */
    public abstract int getLanes();

    /**
     * Sets the space around the item at position of count items.
     */
    public abstract void getItemOffsets(Rect outRect, int position, int count);
}
