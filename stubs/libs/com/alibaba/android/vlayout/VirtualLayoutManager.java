// Stand-in for vlayout (com.alibaba.android.vlayout), whose served builds need the old support library.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A vertical grid; the DelegateAdapter sets its columns and how many each item spans.
 */
public class VirtualLayoutManager extends GridLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context, 1);
    }
}
