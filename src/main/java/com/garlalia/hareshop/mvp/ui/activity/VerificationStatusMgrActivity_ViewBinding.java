/*
 * Binds VerificationStatusMgrActivity's image and print views from its layout and routes clicks on
 * the print view to onViewClicked. The print view is kept so unbind() can remove its listener.
 * Unbinding clears every bound field and is allowed only once.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class VerificationStatusMgrActivity_ViewBinding implements Unbinder {
  private VerificationStatusMgrActivity target;

  private View view7f09026c;

  @UiThread
  public VerificationStatusMgrActivity_ViewBinding(VerificationStatusMgrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationStatusMgrActivity_ViewBinding(final VerificationStatusMgrActivity target,
      View source) {
    this.target = target;

    View view;
    target.uvQr = Utils.findRequiredViewAsType(source, R.id.uv_qr, "field 'uvQr'", ImageView.class);
    // text_print is both a bound field and the click target, so a single lookup serves both:
    // findRequiredView locates it and castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.text_print, "field 'textPrint' and method 'onViewClicked'");
    target.textPrint = Utils.castView(view, R.id.text_print, "field 'textPrint'", TextView.class);
    view7f09026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationStatusMgrActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uvQr = null;
    target.textPrint = null;

    view7f09026c.setOnClickListener(null);
    view7f09026c = null;
  }
}
