/*
 * Connects MainClassifyFragment's five view fields to views in the inflated layout by id. It also
 * routes clicks on rl_search to onViewClicked through a debouncing listener. unbind undoes this:
 * it nulls every field, removes the click listener and clears target, so a second unbind throws.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class MainClassifyFragment_ViewBinding implements Unbinder {
  private MainClassifyFragment target;

  private View view7f0901cd;

  public MainClassifyFragment_ViewBinding(final MainClassifyFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the layout has no view with
    // that id.
    target.rlvMenu = Utils.findRequiredViewAsType(source, R.id.rlv_menu, "field 'rlvMenu'", RecyclerView.class);
    target.rlvMenuContent = Utils.findRequiredViewAsType(source, R.id.rlv_menuContent, "field 'rlvMenuContent'", RecyclerView.class);
    // rl_search is looked up once as a plain View so the same object serves as both the field and
    // the click target. It is kept in view7f0901cd so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view7f0901cd = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap opens search only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainClassifyFragment target = this.target;
    // target is nulled on the first unbind, which makes this check reject any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvMenu = null;
    target.rlvMenuContent = null;
    target.rlSearch = null;
    target.llData = null;
    target.llEmpty = null;

    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
  }
}
