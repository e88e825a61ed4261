/*
 * Looks up the views of a MyBeanActivity by id, stores them in the activity's fields and routes
 * clicks on four views to the activity's onViewClicked. The one-argument constructor searches the
 * window's decor view, so it must run after the activity's content view is set. Each lookup uses a
 * required-view helper that throws when an id is absent or has the wrong type. unbind reverses all
 * of this once, nulling the activity fields and removing the click listeners held in this object's
 * own view fields.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;
import com.youth.banner.Banner;

public class MyBeanActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private MyBeanActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also exposed to the
   * activity as llGather.
   */
  private View llGatherView;

  /**
   * ivMoney, ivRule and llWithdraw get a click listener but no activity field, so these fields are
   * the only references kept to them.
   */
  private View ivMoneyView;

  private View ivRuleView;

  private View llWithdrawView;

  @UiThread
  public MyBeanActivity_ViewBinding(MyBeanActivity target) {
    // The decor view is the search root, so any id inside the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBeanActivity_ViewBinding(final MyBeanActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.textRaw = Utils.findRequiredViewAsType(source, R.id.text_raw, "field 'textRaw'", TextView.class);
    target.textRipe = Utils.findRequiredViewAsType(source, R.id.text_ripe, "field 'textRipe'", TextView.class);
    // This view is both assigned to a field and wired for clicks, so it is looked up untyped first
    // and then cast; the description string names both uses in the error message.
    view = Utils.findRequiredView(source, R.id.ll_gather, "field 'llGather' and method 'onViewClicked'");
    target.llGather = Utils.castView(view, R.id.ll_gather, "field 'llGather'", LinearLayout.class);
    llGatherView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four clickable views share this one handler, which has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.ivSeedOrange = Utils.findRequiredViewAsType(source, R.id.iv_seed_orange, "field 'ivSeedOrange'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_money, "method 'onViewClicked'");
    ivMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onViewClicked'");
    ivRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw, "method 'onViewClicked'");
    llWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBeanActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llLeft = null;
    target.textRaw = null;
    target.textRipe = null;
    target.llGather = null;
    target.ivSeedOrange = null;
    target.banner = null;
    target.llBanner = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the activity.
    llGatherView.setOnClickListener(null);
    llGatherView = null;
    ivMoneyView.setOnClickListener(null);
    ivMoneyView = null;
    ivRuleView.setOnClickListener(null);
    ivRuleView = null;
    llWithdrawView.setOnClickListener(null);
    llWithdrawView = null;
  }
}
