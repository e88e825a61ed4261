/*
 * Connects NoPayActivity's layout to its fields and sends four clickable views to its
 * onViewClicked method. The constructor looks up each view by id, checks its type and stores it in
 * the activity. Clickable views also get a DebouncingOnClickListener that passes the clicked view
 * on. Those View references are kept here so unbind can remove the listeners later. unbind may run
 * only once, and afterwards the activity's bound fields are null.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class NoPayActivity_ViewBinding implements Unbinder {
  private NoPayActivity target;

  private View cbWxView;

  private View cbAlipayView;

  private View textCancelView;

  private View textNowPayView;

  public NoPayActivity_ViewBinding(NoPayActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set; a
    // required view that cannot be found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public NoPayActivity_ViewBinding(final NoPayActivity target, View source) {
    this.target = target;

    View view;
    target.ivStoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_storeIcon, "field 'ivStoreIcon'", ImageView.class);
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_storeName, "field 'textStoreName'", TextView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_Goods, "field 'rlvGoods'", RecyclerView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textOrderNum = Utils.findRequiredViewAsType(source, R.id.text_orderNum, "field 'textOrderNum'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    // Each check box is both a field and a click target: findRequiredView fetches the view once,
    // castView checks its type for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.cb_wx, "field 'cbWx' and method 'onViewClicked'");
    target.cbWx = Utils.castView(view, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
    cbWxView = view;
    // The anonymous listener captures the final target, so the view keeps the activity reachable
    // until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_alipay, "field 'cbAlipay' and method 'onViewClicked'");
    target.cbAlipay = Utils.castView(view, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    cbAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel and pay views are not fields; their views are kept only so unbind can remove the
    // listeners. All four clicks reach the same onViewClicked(View), so the activity tells them
    // apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.text_cancel, "method 'onViewClicked'");
    textCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_nowPay, "method 'onViewClicked'");
    textNowPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoPayActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreIcon = null;
    target.textStoreName = null;
    target.rlvGoods = null;
    target.textPrice = null;
    target.textOrderNum = null;
    target.textTime = null;
    target.cbWx = null;
    target.cbAlipay = null;

    // Removing each listener also drops the activity reference that listener captured.
    cbWxView.setOnClickListener(null);
    cbWxView = null;
    cbAlipayView.setOnClickListener(null);
    cbAlipayView = null;
    textCancelView.setOnClickListener(null);
    textCancelView = null;
    textNowPayView.setOnClickListener(null);
    textNowPayView = null;
  }
}
