/*
 * Wires UserOrderDetailsActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up every required view under the source view and casts each one to its field's
 * type. It then attaches debouncing click listeners to the cancel and use-now views, and both
 * listeners call onViewClicked. The two clicked views are kept in fields so unbind() can detach
 * their listeners. unbind() nulls every field it set and may run only once per binding.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class UserOrderDetailsActivity_ViewBinding implements Unbinder {
  private UserOrderDetailsActivity target;

  private View view7f090242;

  private View view7f090265;

  @UiThread
  public UserOrderDetailsActivity_ViewBinding(UserOrderDetailsActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOrderDetailsActivity_ViewBinding(final UserOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.ivStoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_storeIcon, "field 'ivStoreIcon'", ImageView.class);
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_storeName, "field 'textStoreName'", TextView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_Goods, "field 'rlvGoods'", RecyclerView.class);
    target.textTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_totalPrice, "field 'textTotalPrice'", TextView.class);
    target.textMealPrice = Utils.findRequiredViewAsType(source, R.id.text_mealPrice, "field 'textMealPrice'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textSn = Utils.findRequiredViewAsType(source, R.id.text_sn, "field 'textSn'", TextView.class);
    target.textPayType = Utils.findRequiredViewAsType(source, R.id.text_payType, "field 'textPayType'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_cancel, "method 'onViewClicked'");
    view7f090242 = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so a double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_nowUse, "method 'onViewClicked'");
    view7f090265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOrderDetailsActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity holding its views after unbinding.
    target.ivStoreIcon = null;
    target.textStoreName = null;
    target.rlvGoods = null;
    target.textTotalPrice = null;
    target.textMealPrice = null;
    target.textPrice = null;
    target.textSn = null;
    target.textPayType = null;
    target.textTime = null;

    // Listeners are removed so the views no longer reference this binding and its activity.
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f090265.setOnClickListener(null);
    view7f090265 = null;
  }
}
