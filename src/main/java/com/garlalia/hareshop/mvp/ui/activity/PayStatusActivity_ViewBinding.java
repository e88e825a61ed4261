/*
 * Connects PayStatusActivity to its layout. The constructor finds the QR image view and the two
 * buttons in the given root, assigns ivQr, and routes both buttons' clicks to onViewClicked;
 * unbind reverses all of this.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class PayStatusActivity_ViewBinding implements Unbinder {
  private PayStatusActivity target;

  private View textGoonView;

  private View textOrderDetailView;

  @UiThread
  public PayStatusActivity_ViewBinding(PayStatusActivity target) {
    // With no root given, the whole window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayStatusActivity_ViewBinding(final PayStatusActivity target, View source) {
    this.target = target;

    // findRequired* calls fail, quoting the description string, when the layout lacks the id.
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_goon, "method 'onViewClicked'");
    textGoonView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_orderDetail, "method 'onViewClicked'");
    textOrderDetailView = view;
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
    PayStatusActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQr = null;

    // Listeners are removed so the kept views no longer reference the activity.
    textGoonView.setOnClickListener(null);
    textGoonView = null;
    textOrderDetailView.setOnClickListener(null);
    textOrderDetailView = null;
  }
}
