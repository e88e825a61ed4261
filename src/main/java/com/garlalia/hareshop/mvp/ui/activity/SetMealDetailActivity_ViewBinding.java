/*
 * Connects SetMealDetailActivity's 22 view fields to the views in its layout and sends clicks on
 * five views to the activity's onViewClicked. The constructor finds each required view under the
 * root, casts it, and attaches a debouncing listener to each clickable view. It keeps its own
 * references to those five views because one of them, iv_back, has no field in the activity, and
 * unbind needs all five to detach their listeners. unbind nulls the activity's fields and may run
 * only once.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;
import com.youth.banner.Banner;

public class SetMealDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null marks the bindings as cleared.
   */
  private SetMealDetailActivity target;

  /**
   * These five view references exist only so unbind can clear their listeners.
   */
  private View llZabView;

  private View llShopCarView;

  private View textAddShopCarView;

  private View textNowPayView;

  private View ivBackView;

  public SetMealDetailActivity_ViewBinding(SetMealDetailActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetMealDetailActivity_ViewBinding(final SetMealDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted name only appears in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.textGoodName = Utils.findRequiredViewAsType(source, R.id.text_goodName, "field 'textGoodName'", TextView.class);
    target.textSurePrice = Utils.findRequiredViewAsType(source, R.id.text_surePrice, "field 'textSurePrice'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textInventory = Utils.findRequiredViewAsType(source, R.id.text_inventory, "field 'textInventory'", TextView.class);
    target.textSales = Utils.findRequiredViewAsType(source, R.id.text_sales, "field 'textSales'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_totalPrice, "field 'textTotalPrice'", TextView.class);
    target.textMealPrice = Utils.findRequiredViewAsType(source, R.id.text_mealPrice, "field 'textMealPrice'", TextView.class);
    target.textSetMealPrice = Utils.findRequiredViewAsType(source, R.id.text_setMealPrice, "field 'textSetMealPrice'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.textZanNum = Utils.findRequiredViewAsType(source, R.id.text_zanNum, "field 'textZanNum'", TextView.class);
    // Fetched first as a plain View because the same instance is cast into the field and also gets
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ll_zab, "field 'llZab' and method 'onViewClicked'");
    target.llZab = Utils.castView(view, R.id.ll_zab, "field 'llZab'", LinearLayout.class);
    llZabView = view;
    // The debouncing listener ignores a repeat click that comes before the first one's re-enable
    // has run, so one quick double tap triggers one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopCar, "field 'llShopCar' and method 'onViewClicked'");
    target.llShopCar = Utils.castView(view, R.id.ll_shopCar, "field 'llShopCar'", LinearLayout.class);
    llShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_addShopCar, "field 'textAddShopCar' and method 'onViewClicked'");
    target.textAddShopCar = Utils.castView(view, R.id.text_addShopCar, "field 'textAddShopCar'", TextView.class);
    textAddShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_nowPay, "field 'textNowPay' and method 'onViewClicked'");
    target.textNowPay = Utils.castView(view, R.id.text_nowPay, "field 'textNowPay'", TextView.class);
    textNowPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.textShopCarNum = Utils.findRequiredViewAsType(source, R.id.text_shopCarNum, "field 'textShopCarNum'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    // The back button gets only a listener, with no activity field; this private reference is the
    // only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetMealDetailActivity target = this.target;
    // Calling unbind twice throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views after unbind.
    target.banner = null;
    target.textGoodName = null;
    target.textSurePrice = null;
    target.textPrice = null;
    target.textInventory = null;
    target.textSales = null;
    target.recyclerView = null;
    target.textTotalPrice = null;
    target.textMealPrice = null;
    target.textSetMealPrice = null;
    target.webView = null;
    target.ivZan = null;
    target.textZanNum = null;
    target.llZab = null;
    target.llShopCar = null;
    target.textAddShopCar = null;
    target.textNowPay = null;
    target.scrollView = null;
    target.toolbarTitle = null;
    target.textShopCarNum = null;
    target.toolbar = null;
    target.coordinator = null;

    // The listeners capture the activity, so removing them keeps these views from holding it.
    llZabView.setOnClickListener(null);
    llZabView = null;
    llShopCarView.setOnClickListener(null);
    llShopCarView = null;
    textAddShopCarView.setOnClickListener(null);
    textAddShopCarView = null;
    textNowPayView.setOnClickListener(null);
    textNowPayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
