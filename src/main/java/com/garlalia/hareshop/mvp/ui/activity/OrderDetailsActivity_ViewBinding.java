/*
 * Connects OrderDetailsActivity's toolbar, text views, goods list and number input to the views in
 * its layout, and routes taps on text_confirm to onViewClicked. The constructor finds each id
 * under a root view and stores the typed result in the activity's field, failing if a view is
 * missing or of the wrong type. unbind reverses that by nulling every field and removing the click
 * listener, and a second unbind throws.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  private View view2131296839;

  /**
   * The decor view is the root, so ids are looked up across the whole window's layout.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivStoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_storeIcon, "field 'ivStoreIcon'", ImageView.class);
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_storeName, "field 'textStoreName'", TextView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_Goods, "field 'rlvGoods'", RecyclerView.class);
    target.textTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_totalPrice, "field 'textTotalPrice'", TextView.class);
    target.textMealPrice = Utils.findRequiredViewAsType(source, R.id.text_mealPrice, "field 'textMealPrice'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textSn = Utils.findRequiredViewAsType(source, R.id.text_sn, "field 'textSn'", TextView.class);
    target.textPayType = Utils.findRequiredViewAsType(source, R.id.text_payType, "field 'textPayType'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    // onViewClicked reads this input's text, so it must be bound before any confirm tap can
    // arrive.
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    // text_confirm is looked up once as a plain View and then both cast into textConfirm and kept
    // in view2131296839, so unbind can take its listener off later.
    view = Utils.findRequiredView(source, R.id.text_confirm, "field 'textConfirm' and method 'onViewClicked'");
    target.textConfirm = Utils.castView(view, R.id.text_confirm, "field 'textConfirm'", TextView.class);
    view2131296839 = view;
    // Debouncing lets only one of several rapid taps through, which keeps a double tap from
    // sending verify twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Guards against unbinding twice, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivStoreIcon = null;
    target.textStoreName = null;
    target.rlvGoods = null;
    target.textTotalPrice = null;
    target.textMealPrice = null;
    target.textPrice = null;
    target.textSn = null;
    target.textPayType = null;
    target.textTime = null;
    target.editNum = null;
    target.textConfirm = null;

    // Removing the listener releases the anonymous listener's reference to the activity as well.
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
  }
}
