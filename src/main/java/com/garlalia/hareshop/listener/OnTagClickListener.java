/*
 * Click callback giving the FlowTagLayout parent, the clicked view and its position.
 */
package com.garlalia.hareshop.listener;

import android.view.View;

import com.garlalia.hareshop.view.FlowTagLayout;

public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
