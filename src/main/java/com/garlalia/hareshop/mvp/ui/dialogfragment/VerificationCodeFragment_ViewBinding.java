/*
 * ButterKnife binding that finds uvQr and ivClose in the layout and sends taps on ivClose to
 * onViewClicked. unbind clears both fields and the listener, and throws if it is called twice.
 */
package com.garlalia.hareshop.mvp.ui.dialogfragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class VerificationCodeFragment_ViewBinding implements Unbinder {
  private VerificationCodeFragment target;

  private View closeClickView;

  public VerificationCodeFragment_ViewBinding(final VerificationCodeFragment target, View source) {
    this.target = target;

    View view;
    target.uvQr = Utils.findRequiredViewAsType(source, R.id.uv_qr, "field 'uvQr'", ImageView.class);
    // The same view serves as both the ivClose field and the click source, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uvQr = null;
    target.ivClose = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
