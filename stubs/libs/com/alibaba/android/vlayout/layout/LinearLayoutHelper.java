// Stand-in for vlayout (com.alibaba.android.vlayout), whose served builds need the old support library.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/**
 * One full-width column.
 */
public class LinearLayoutHelper extends LayoutHelper {
}
