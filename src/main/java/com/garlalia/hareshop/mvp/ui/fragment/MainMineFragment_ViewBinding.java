/*
 * Connects MainMineFragment to its layout. The constructor looks up five views into the fragment's
 * fields and attaches a debounced click listener to ten views. Each listener forwards the tapped
 * view to target.onViewClicked(View), which branches on its id. Every clickable view is also kept
 * in its own field, so unbind can detach exactly those listeners. unbind may run once; it nulls
 * the fragment's fields and the listeners so the fragment no longer references destroyed views.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainMineFragment_ViewBinding implements Unbinder {
  private MainMineFragment target;

  private View view2131296597;

  private View view2131296598;

  private View view2131296588;

  private View view2131296586;

  private View view2131296599;

  private View view2131296603;

  private View view2131296592;

  private View view2131296837;

  private View view2131296600;

  private View view2131296716;

  public MainMineFragment_ViewBinding(final MainMineFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView, so a layout mismatch fails at
    // binding time.
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_userName, "field 'textUserName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    // One lookup serves both the field and the click handler; castView then checks the type of
    // that same view.
    view = Utils.findRequiredView(source, R.id.text_closeOrder, "field 'textCloseOrder' and method 'onViewClicked'");
    target.textCloseOrder = Utils.castView(view, R.id.text_closeOrder, "field 'textCloseOrder'", TextView.class);
    view2131296837 = view;
    // The debouncing listener ignores a repeat click until the previous one has been handled, so a
    // quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes p0 along so the fragment's switch can tell which view was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_merchant, "field 'rlMerchant' and method 'onViewClicked'");
    target.rlMerchant = Utils.castView(view, R.id.rl_merchant, "field 'rlMerchant'", RelativeLayout.class);
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the rows are bound only for clicks and have no field in the fragment, so the
    // view is kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_myBean, "method 'onViewClicked'");
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myCollect, "method 'onViewClicked'");
    view2131296598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupons, "method 'onViewClicked'");
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contactUs, "method 'onViewClicked'");
    view2131296586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_onlineMsg, "method 'onViewClicked'");
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profile, "method 'onViewClicked'");
    view2131296603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'onViewClicked'");
    view2131296592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_out, "method 'onViewClicked'");
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainMineFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running against
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textUserName = null;
    target.textPhone = null;
    target.civHead = null;
    target.textCloseOrder = null;
    target.rlMerchant = null;

    // Each listener is removed first so the view stops calling into the fragment, then the view
    // reference is dropped.
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
    view2131296598.setOnClickListener(null);
    view2131296598 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
  }
}
