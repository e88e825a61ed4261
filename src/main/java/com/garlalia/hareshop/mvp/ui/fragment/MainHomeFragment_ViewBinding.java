/*
 * Connects MainHomeFragment to its layout. The constructor finds the recycler list, the refresh
 * container, the search row and the empty-state layout inside source and stores them in the
 * target's fields. It also gives the search row a debounced click listener that calls
 * target.onViewClicked(). unbind reverses this once: it nulls the fields and detaches the
 * listener, so the fragment no longer references destroyed views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainHomeFragment_ViewBinding implements Unbinder {
  private MainHomeFragment target;

  private View view2131296717;

  public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is absent from source or the view has another type,
    // so a layout change fails here rather than as a later NullPointerException.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    // Kept so unbind can remove the listener from this exact view.
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainHomeFragment target = this.target;
    // target is cleared on the first call, so a second unbind fails loudly instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.rlSearch = null;
    target.llEmpty = null;

    view2131296717.setOnClickListener(null);
    view2131296717 = null;
  }
}
