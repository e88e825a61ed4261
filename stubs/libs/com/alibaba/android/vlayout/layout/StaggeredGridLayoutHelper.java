// Stand-in for vlayout (com.alibaba.android.vlayout), whose served builds need the old support library.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/**
 * Items in lanes columns, filled row by row.
 */
public class StaggeredGridLayoutHelper extends LayoutHelper {

    public StaggeredGridLayoutHelper(int lanes) {
        mLanes = lanes;
    }

    public void setGap(int gap) {
        mGap = gap;
    }
}
