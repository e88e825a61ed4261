/*
 * Selection callback receiving the FlowTagLayout parent and its selectedList of integers.
 */
package com.garlalia.hareshop.listener;

import com.garlalia.hareshop.view.FlowTagLayout;

import java.util.List;

public interface OnTagSelectListener {

    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
