/*
 * Binds MainShopFragment's eight annotated views from the inflated layout into its fields. It also
 * routes clicks on text_edit and text_deleteShop to onViewClicked. unbind reverses both steps: it
 * nulls the fields and detaches the two listeners, and it may run only once per binding.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainShopFragment_ViewBinding implements Unbinder {
  private MainShopFragment target;

  /**
   * Held only so unbind can still remove the click listeners after the fragment's fields are
   * nulled.
   */
  private View textEditView;

  private View textDeleteShopView;

  @UiThread
  public MainShopFragment_ViewBinding(final MainShopFragment target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    View view;
    // findRequiredView followed by castView is used for views that need both a field and a click
    // handler. The description names both in any failure message.
    view = Utils.findRequiredView(source, R.id.text_edit, "field 'textEdit' and method 'onViewClicked'");
    target.textEdit = Utils.castView(view, R.id.text_edit, "field 'textEdit'", TextView.class);
    textEditView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread
    // re-enables it, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.spcCbAll = Utils.findRequiredViewAsType(source, R.id.spc_cb_all, "field 'spcCbAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.text_deleteShop, "field 'textDeleteShop' and method 'onViewClicked'");
    target.textDeleteShop = Utils.castView(view, R.id.text_deleteShop, "field 'textDeleteShop'", TextView.class);
    textDeleteShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShopFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.refreshLayout = null;
    target.llEmpty = null;
    target.textEdit = null;
    target.layoutBottom = null;
    target.title = null;
    target.spcCbAll = null;
    target.textDeleteShop = null;

    // Listeners are removed through the kept view references, since the fragment's fields are
    // already null at this point.
    textEditView.setOnClickListener(null);
    textEditView = null;
    textDeleteShopView.setOnClickListener(null);
    textDeleteShopView = null;
  }
}
