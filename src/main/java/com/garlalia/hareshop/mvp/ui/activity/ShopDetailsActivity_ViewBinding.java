/*
 * Connects ShopDetailsActivity's view fields to the views with matching ids under a root view and
 * routes clicks on the collect icon, the title's right icon and the cart frame to onViewClicked.
 * unbind undoes this, clearing the fields and those three listeners, and can run only once per
 * binding.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ShopDetailsActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View collectClickView;
  private View titleRightClickView;
  private View shopCarClickView;

  @UiThread
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    // With no root given, lookups search the whole window through its decor view, so this must run
    // after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing or the
    // view has another type, rather than leaving the field null.
    target.iconCover = Utils.findRequiredViewAsType(source, R.id.icon_cover, "field 'iconCover'", ImageView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shopName, "field 'textShopName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.textShopNotice = Utils.findRequiredViewAsType(source, R.id.text_shopNotice, "field 'textShopNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    collectClickView = view;
    // The debouncing listener drops a further click arriving before the main thread has handled
    // the previous one, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order of these lookups does not matter; each field depends only on its own id.
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", AppCompatImageView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.imageViewShopCar = Utils.findRequiredViewAsType(source, R.id.img_shopcar, "field 'imageViewShopCar'", ImageView.class);
    // The cart frame is found once, assigned to flShopCar and given the click handler, so the
    // field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.fl_shopCar, "field 'flShopCar' and method 'onViewClicked'");
    target.flShopCar = Utils.castView(view, R.id.fl_shopCar, "field 'flShopCar'", FrameLayout.class);
    shopCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The badge text is bound without a listener; the activity only sets its text and visibility.
    target.textShopCarNum = Utils.findRequiredViewAsType(source, R.id.text_shopCarNum, "field 'textShopCarNum'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared first, so a second call finds null and throws instead of
    // clearing again.
    ShopDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind; using any of them
    // later gives a NullPointerException.
    target.iconCover = null;
    target.ivShop = null;
    target.textShopName = null;
    target.ratingBar = null;
    target.textShopNotice = null;
    target.ivCollect = null;
    target.cons = null;
    target.titleTxt = null;
    target.ivTitleRight = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.magicIndicator = null;
    target.appbar = null;
    target.viewpager = null;
    target.mainContent = null;
    target.imageViewShopCar = null;
    target.flShopCar = null;
    target.textShopCarNum = null;

    // Removing each listener drops its reference to the activity held through the view before the
    // saved view is released.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    shopCarClickView.setOnClickListener(null);
    shopCarClickView = null;
  }
}
