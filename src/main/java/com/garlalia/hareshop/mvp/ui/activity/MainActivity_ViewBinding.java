/*
 * Assigns MainActivity's view fields from views found by id in a root view, and forwards clicks on
 * the five tab containers to onViewClicked. The two-argument constructor does the work; the
 * one-argument form uses the window's decor view as the root. Each required lookup throws if its
 * id is missing or has the wrong type, and the error text names the field. unbind reverses the
 * work by clearing the fields and detaching the listeners, and a second call throws.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it as the guard against clearing the bindings twice.
   */
  private MainActivity target;

  /**
   * The five clickable containers are kept so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View mainTabHomeView;
  private View mainTabClassifyView;
  private View mainTabShopView;
  private View mainTabOrderView;
  private View mainTabMeView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The layout must already be set on the window, or the required lookups below fail when
    // searching the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable container, because the view is needed both as the field value and
    // as the listener host.
    View view;
    target.mainViewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mainViewpager'", NoScrollViewPager.class);
    target.tabImgHome = Utils.findRequiredViewAsType(source, R.id.tab_img_home, "field 'tabImgHome'", ImageView.class);
    target.tabHome = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tabHome'", TextView.class);
    // The view is found and then cast in a separate step, so the same reference can be stored,
    // cast to LinearLayout and given a listener.
    view = Utils.findRequiredView(source, R.id.main_tab_home, "field 'mainTabHome' and method 'onViewClicked'");
    target.mainTabHome = Utils.castView(view, R.id.main_tab_home, "field 'mainTabHome'", LinearLayout.class);
    mainTabHomeView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding one to
    // onViewClicked, with the clicked view so its id picks the page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tabImgClassify = Utils.findRequiredViewAsType(source, R.id.tab_img_classify, "field 'tabImgClassify'", ImageView.class);
    target.tabClassify = Utils.findRequiredViewAsType(source, R.id.tab_classify, "field 'tabClassify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tab_classify, "field 'mainTabClassify' and method 'onViewClicked'");
    target.mainTabClassify = Utils.castView(view, R.id.main_tab_classify, "field 'mainTabClassify'", LinearLayout.class);
    mainTabClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tabImgShop = Utils.findRequiredViewAsType(source, R.id.tab_img_shop, "field 'tabImgShop'", ImageView.class);
    target.tabShop = Utils.findRequiredViewAsType(source, R.id.tab_shop, "field 'tabShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tab_shop, "field 'mainTabShop' and method 'onViewClicked'");
    target.mainTabShop = Utils.castView(view, R.id.main_tab_shop, "field 'mainTabShop'", LinearLayout.class);
    mainTabShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tabImgOrder = Utils.findRequiredViewAsType(source, R.id.tab_img_order, "field 'tabImgOrder'", ImageView.class);
    target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tab_order, "field 'mainTabOrder' and method 'onViewClicked'");
    target.mainTabOrder = Utils.castView(view, R.id.main_tab_order, "field 'mainTabOrder'", LinearLayout.class);
    mainTabOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tabImgMe = Utils.findRequiredViewAsType(source, R.id.tab_img_me, "field 'tabImgMe'", ImageView.class);
    target.tabMe = Utils.findRequiredViewAsType(source, R.id.tab_me, "field 'tabMe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tab_me, "field 'mainTabMe' and method 'onViewClicked'");
    target.mainTabMe = Utils.castView(view, R.id.main_tab_me, "field 'mainTabMe'", LinearLayout.class);
    mainTabMeView = view;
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
    MainActivity target = this.target;
    // Calling unbind a second time fails fast here instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call trips the guard even if something below throws.
    this.target = null;

    target.mainViewpager = null;
    target.tabImgHome = null;
    target.tabHome = null;
    target.mainTabHome = null;
    target.tabImgClassify = null;
    target.tabClassify = null;
    target.mainTabClassify = null;
    target.tabImgShop = null;
    target.tabShop = null;
    target.mainTabShop = null;
    target.tabImgOrder = null;
    target.tabOrder = null;
    target.mainTabOrder = null;
    target.tabImgMe = null;
    target.tabMe = null;
    target.mainTabMe = null;

    // Removing each listener drops the view's reference to the activity that the anonymous
    // listener captured.
    mainTabHomeView.setOnClickListener(null);
    mainTabHomeView = null;
    mainTabClassifyView.setOnClickListener(null);
    mainTabClassifyView = null;
    mainTabShopView.setOnClickListener(null);
    mainTabShopView = null;
    mainTabOrderView.setOnClickListener(null);
    mainTabOrderView = null;
    mainTabMeView.setOnClickListener(null);
    mainTabMeView = null;
  }
}
