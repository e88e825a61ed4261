/*
 * Generic RecyclerView view holder that only carries a callback taking an Integer and a T, for
 * subclasses to invoke through the protected field; it stays null until setSingleCallback is
 * called.
 */
package com.garlalia.hareshop.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.listener.SingleCallback;

public class MainViewHolder<T> extends RecyclerView.ViewHolder {

    protected SingleCallback<Integer, T> singleCallback;

    public MainViewHolder(View itemView) {
        super(itemView);
    }

    public void setSingleCallback(SingleCallback<Integer, T> singleCallback) {
        this.singleCallback = singleCallback;
    }
}
