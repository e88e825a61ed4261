/*
 * Connects OrderCancelActivity's view fields to the views in its layout and routes taps on
 * text_delete to onViewClicked. The constructor looks up each id under a root view and writes the
 * result into the activity's fields, failing when a view is missing or has the wrong type. unbind
 * nulls those fields and removes the click listener, and it may run only once per binding.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class OrderCancelActivity_ViewBinding implements Unbinder {
  private OrderCancelActivity target;

  private View view2131296841;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * layout.
   */
  public OrderCancelActivity_ViewBinding(OrderCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderCancelActivity_ViewBinding(final OrderCancelActivity target, View source) {
    this.target = target;

    View view;
    target.ivStoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_storeIcon, "field 'ivStoreIcon'", ImageView.class);
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_storeName, "field 'textStoreName'", TextView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_Goods, "field 'rlvGoods'", RecyclerView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textSn = Utils.findRequiredViewAsType(source, R.id.text_sn, "field 'textSn'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    // text_delete is fetched once as a plain View so the same object can be cast into textDelete
    // and also kept in view2131296841 for removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.text_delete, "field 'textDelete' and method 'onViewClicked'");
    target.textDelete = Utils.castView(view, R.id.text_delete, "field 'textDelete'", TextView.class);
    view2131296841 = view;
    // The debouncing listener lets only one of several quick taps reach onViewClicked, so a fast
    // double tap sends a single delete request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderCancelActivity target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreIcon = null;
    target.textStoreName = null;
    target.rlvGoods = null;
    target.textPrice = null;
    target.textSn = null;
    target.textTime = null;
    target.textDelete = null;

    // Clearing the listener drops the anonymous listener's hold on the activity.
    view2131296841.setOnClickListener(null);
    view2131296841 = null;
  }
}
