/*
 * Connects an OrderNoCommentActivity to ten views of its layout by type. The again and nowComment
 * views are each stored in a field and wired to the activity's onViewClicked. unbind clears every
 * field and both listeners exactly once; a second call throws.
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

public class OrderNoCommentActivity_ViewBinding implements Unbinder {
  private OrderNoCommentActivity target;

  /**
   * Held so unbind can detach the listener of the again view.
   */
  private View view7f09023d;

  /**
   * Held so unbind can detach the listener of the nowComment view.
   */
  private View view7f090263;

  public OrderNoCommentActivity_ViewBinding(OrderNoCommentActivity target) {
    // The decor view as root means lookups cover the whole window, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public OrderNoCommentActivity_ViewBinding(final OrderNoCommentActivity target, View source) {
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
    // Binds the view that the activity's seed line is written into.
    target.textGetZhong = Utils.findRequiredViewAsType(source, R.id.text_getZhong, "field 'textGetZhong'", TextView.class);
    // Found first as a plain View because it serves both as the textAgain field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.text_again, "field 'textAgain' and method 'onViewClicked'");
    target.textAgain = Utils.castView(view, R.id.text_again, "field 'textAgain'", TextView.class);
    view7f09023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_nowComment, "field 'textNowComment' and method 'onViewClicked'");
    target.textNowComment = Utils.castView(view, R.id.text_nowComment, "field 'textNowComment'", TextView.class);
    view7f090263 = view;
    // Both listeners call the same onViewClicked, which tells the two views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderNoCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of running a second time.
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
    target.textGetZhong = null;
    target.textAgain = null;
    target.textNowComment = null;

    // Detaching the listeners drops the views' references to the anonymous classes, which hold the
    // activity.
    view7f09023d.setOnClickListener(null);
    view7f09023d = null;
    view7f090263.setOnClickListener(null);
    view7f090263 = null;
  }
}
