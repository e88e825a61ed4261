/*
 * ButterKnife binding that assigns textMoney, textSure and ivClose from the layout. It routes taps
 * on textSure and ivClose to onViewClicked, which tells them apart by view id. unbind nulls the
 * fields, detaches both listeners, and throws on a second call.
 */
package com.garlalia.hareshop.mvp.ui.dialogfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class WithdrawDialogFragment_ViewBinding implements Unbinder {
  private WithdrawDialogFragment target;

  private View sureClickView;

  private View closeClickView;

  public WithdrawDialogFragment_ViewBinding(final WithdrawDialogFragment target, View source) {
    this.target = target;

    View view;
    target.textMoney = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'textMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_sure, "field 'textSure' and method 'onViewClicked'");
    target.textSure = Utils.castView(view, R.id.text_sure, "field 'textSure'", TextView.class);
    sureClickView = view;
    // The debouncing listener drops a quick second tap, so a fast double tap on confirm reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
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
    WithdrawDialogFragment target = this.target;
    // A null target marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMoney = null;
    target.textSure = null;
    target.ivClose = null;

    sureClickView.setOnClickListener(null);
    sureClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
