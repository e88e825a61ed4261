/*
 * Answers, for a given position, whether that position counts as selected.
 */
package com.garlalia.hareshop.listener;

public interface OnInitSelectedPosition {

    boolean isSelectedPosition(int position);
}
