/*
 * ButterKnife binding for OrderEditFragment. The constructor finds each annotated view by id in
 * the inflated layout, assigns it to the fragment's field, and attaches click listeners that
 * forward to onViewClicked. The three click views are kept so that unbind can detach their
 * listeners and null the fields; unbind may run once per binding.
 */
package com.garlalia.hareshop.mvp.ui.dialogfragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class OrderEditFragment_ViewBinding implements Unbinder {
  private OrderEditFragment target;

  private View checkboxClickView;

  private View cancelMenuClickView;

  private View closeClickView;

  public OrderEditFragment_ViewBinding(final OrderEditFragment target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView throws if the layout lacks this id, so the layout must contain every bound
    // view.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onViewClicked'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    checkboxClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_cancelMenu, "field 'textCancelMenu' and method 'onViewClicked'");
    target.textCancelMenu = Utils.castView(view, R.id.text_cancelMenu, "field 'textCancelMenu'", TextView.class);
    cancelMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_close is bound only for its click handler and has no field, so it is found without a
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderEditFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.recyclerView = null;
    target.checkbox = null;
    target.textPrice = null;
    target.textCancelMenu = null;

    // Listeners are removed as well as fields, so the views no longer reference the fragment.
    checkboxClickView.setOnClickListener(null);
    checkboxClickView = null;
    cancelMenuClickView.setOnClickListener(null);
    cancelMenuClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
