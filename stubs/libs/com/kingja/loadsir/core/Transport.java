// Stand-in for LoadSir (com.kingja.loadsir), which no registry serves.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Work done on the view of a callback page.
 */
public interface Transport {
    void order(Context context, View view);
}
