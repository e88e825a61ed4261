/*
 * Connects an OrderFinishActivity to the views of its layout and routes two clicks to it. The
 * constructor looks up each required view under the source view, casts it and stores it in a field
 * of the target. It then attaches debounced listeners to the cancel and again views, and both call
 * the target's onViewClicked. unbind reverses this once: it clears the target's fields and the two
 * listeners, and a second call throws.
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

public class OrderFinishActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private OrderFinishActivity target;

  /**
   * Kept only so unbind can detach the click listener set on the cancel view.
   */
  private View view7f090242;

  private View view7f09023d;

  /**
   * Uses the window's decor view as the root, so every lookup searches the whole activity window;
   * the content view must already be set or the required lookups throw.
   */
  public OrderFinishActivity_ViewBinding(OrderFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderFinishActivity_ViewBinding(final OrderFinishActivity target, View source) {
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
    target.textGetSeed = Utils.findRequiredViewAsType(source, R.id.text_getSeed, "field 'textGetSeed'", TextView.class);
    // The cancel view is both a field and a click source, so it is found once as a plain View and
    // then cast; the message names the field and the method for the error raised if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'onViewClicked'");
    target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", TextView.class);
    view7f090242 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved past the
    // current one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_again, "field 'textAgain' and method 'onViewClicked'");
    target.textAgain = Utils.castView(view, R.id.text_again, "field 'textAgain'", TextView.class);
    view7f09023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFinishActivity target = this.target;
    // Guards against a second unbind; the target is read into a local first so its fields can
    // still be cleared after this.target is nulled.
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
    target.textGetSeed = null;
    target.textCancel = null;
    target.textAgain = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f09023d.setOnClickListener(null);
    view7f09023d = null;
  }
}
