/*
 * Binds a ShopIntroductionFragment's three text views, map layout, phone icon and WebView to views
 * found by id under the root, and sends clicks on the map layout and phone icon to onViewClicked.
 * The listeners are debounced, so a rapid second tap is dropped. The clickable views are kept in
 * their own fields so unbind can remove their listeners after clearing the fragment's fields, and
 * a second unbind throws IllegalStateException.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class ShopIntroductionFragment_ViewBinding implements Unbinder {
  private ShopIntroductionFragment target;

  private View llMapClickView;

  private View ivTelClickView;

  @UiThread
  public ShopIntroductionFragment_ViewBinding(final ShopIntroductionFragment target, View source) {
    this.target = target;

    View view;
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textTel = Utils.findRequiredViewAsType(source, R.id.text_tel, "field 'textTel'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    // Looks the view up and casts it in two steps because the same view also needs the click
    // listener below.
    view = Utils.findRequiredView(source, R.id.ll_map, "field 'llMap' and method 'onViewClicked'");
    target.llMap = Utils.castView(view, R.id.ll_map, "field 'llMap'", LinearLayout.class);
    llMapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked can tell the two sources apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tel, "field 'ivTel' and method 'onViewClicked'");
    target.ivTel = Utils.castView(view, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    ivTelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIntroductionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTime = null;
    target.textTel = null;
    target.textAddress = null;
    target.llMap = null;
    target.ivTel = null;
    target.webView = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // listener objects, which capture target.
    llMapClickView.setOnClickListener(null);
    llMapClickView = null;
    ivTelClickView.setOnClickListener(null);
    ivTelClickView = null;
  }
}
