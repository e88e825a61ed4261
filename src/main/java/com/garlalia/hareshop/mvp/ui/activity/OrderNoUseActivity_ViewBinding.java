/*
 * Binds nine views of OrderNoUseActivity and wires the cancel and nowUse views to its
 * onViewClicked. Those two views get no field in the activity; they are kept here only as
 * view7f090242 and view7f090265. unbind uses them to remove the debounced listeners after clearing
 * the fields, and it runs once; a second call throws.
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

public class OrderNoUseActivity_ViewBinding implements Unbinder {
  private OrderNoUseActivity target;

  private View view7f090242;

  private View view7f090265;

  public OrderNoUseActivity_ViewBinding(OrderNoUseActivity target) {
    // With the decor view as root, lookups cover the whole window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderNoUseActivity_ViewBinding(final OrderNoUseActivity target, View source) {
    this.target = target;

    View view;
    target.ivStoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_storeIcon, "field 'ivStoreIcon'", ImageView.class);
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_storeName, "field 'textStoreName'", TextView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_Goods, "field 'rlvGoods'", RecyclerView.class);
    target.textTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_totalPrice, "field 'textTotalPrice'", TextView.class);
    target.textMealPrice = Utils.findRequiredViewAsType(source, R.id.text_mealPrice, "field 'textMealPrice'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textSn = Utils.findRequiredViewAsType(source, R.id.text_sn, "field 'textSn'", TextView.class);
    target.textPayType = Utils.findRequiredViewAsType(source, R.id.text_payType, "field 'textPayType'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    // Looked up only as a click source; the message names just the method for the error raised
    // when the id is absent.
    view = Utils.findRequiredView(source, R.id.text_cancel, "method 'onViewClicked'");
    view7f090242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_nowUse, "method 'onViewClicked'");
    view7f090265 = view;
    // Both listeners call the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderNoUseActivity target = this.target;
    // Nulling target before clearing makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreIcon = null;
    target.textStoreName = null;
    target.rlvGoods = null;
    target.textTotalPrice = null;
    target.textMealPrice = null;
    target.textPrice = null;
    target.textSn = null;
    target.textPayType = null;
    target.textTime = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f090265.setOnClickListener(null);
    view7f090265 = null;
  }
}
