/*
 * Looks up the refund fragment's RecyclerView and SmartRefreshLayout by id in the inflated view
 * and stores them in its fields, and unbind clears them. findRequiredViewAsType throws when a view
 * is missing or has another type, naming the field in the message.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderRefundFragment_ViewBinding implements Unbinder {
  private OrderRefundFragment target;

  @UiThread
  public OrderRefundFragment_ViewBinding(OrderRefundFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRefundFragment target = this.target;
    // Bindings can be cleared once. target is nulled just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
