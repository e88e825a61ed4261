/*
 * Connects MerchantActivity's views to its fields and to its click handler, and can undo the
 * connection. The constructor looks up six input views and thirteen clickable views by id, and it
 * fails on any view that is missing or of the wrong type. Each clickable view gets a listener that
 * forwards to target.onViewClicked, so that one method tells the views apart by the view it is
 * passed. The private View fields keep the thirteen clickable views, so unbind can remove their
 * listeners after it clears the activity's fields.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

/**
 * Binds MerchantActivity's fields and its thirteen click views to onViewClicked(View).
 */
public class MerchantActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, which uses it as the already-unbound flag.
   */
  private MerchantActivity target;
  /**
   * Same object as target.ivIdFront, held here so unbind can still remove its listener after it
   * nulls the activity's field.
   */
  private View ivIdFrontView;
  private View ivIdBackView;
  private View ivIdHoldView;
  private View ivBllpView;
  private View ivSanitationView;
  private View ivSpecialView;
  private View ivHeadLogoView;
  private View ivFrontSerView;
  private View ivEnvironmentOneView;
  private View ivEnvironmentTwoView;
  private View textCodeView;
  private View textAgreementView;
  private View textSureView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this is built.
   */
  public MerchantActivity_ViewBinding(MerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantActivity_ViewBinding(final MerchantActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into its field, remembered
    // and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText. The string
    // only names the field in that error.
    target.editUser = Utils.findRequiredViewAsType(source, R.id.edit_user, "field 'editUser'", EditText.class);
    target.editTel = Utils.findRequiredViewAsType(source, R.id.edit_tel, "field 'editTel'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.editShopName = Utils.findRequiredViewAsType(source, R.id.edit_shopName, "field 'editShopName'", EditText.class);
    target.editShopAdr = Utils.findRequiredViewAsType(source, R.id.edit_shopAdr, "field 'editShopAdr'", EditText.class);
    // The checkbox is bound without a click listener.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // For clickable views a plain lookup comes first, so the same View can be cast into the field
    // and also given the listener. This message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_idFront, "field 'ivIdFront' and method 'onViewClicked'");
    target.ivIdFront = Utils.castView(view, R.id.iv_idFront, "field 'ivIdFront'", ImageView.class);
    ivIdFrontView = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell the thirteen views apart, for
        // example by id.
        target.onViewClicked(p0);
      }
    });
    // Same four steps as ivIdFront. The nine image views from here to ivEnvironmentTwo differ only
    // in id and field.
    view = Utils.findRequiredView(source, R.id.iv_idBack, "field 'ivIdBack' and method 'onViewClicked'");
    target.ivIdBack = Utils.castView(view, R.id.iv_idBack, "field 'ivIdBack'", ImageView.class);
    ivIdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idHold, "field 'ivIdHold' and method 'onViewClicked'");
    target.ivIdHold = Utils.castView(view, R.id.iv_idHold, "field 'ivIdHold'", ImageView.class);
    ivIdHoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bllp, "field 'ivBllp' and method 'onViewClicked'");
    target.ivBllp = Utils.castView(view, R.id.iv_bllp, "field 'ivBllp'", ImageView.class);
    ivBllpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sanitation, "field 'ivSanitation' and method 'onViewClicked'");
    target.ivSanitation = Utils.castView(view, R.id.iv_sanitation, "field 'ivSanitation'", ImageView.class);
    ivSanitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_special, "field 'ivSpecial' and method 'onViewClicked'");
    target.ivSpecial = Utils.castView(view, R.id.iv_special, "field 'ivSpecial'", ImageView.class);
    ivSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_headLogo, "field 'ivHeadLogo' and method 'onViewClicked'");
    target.ivHeadLogo = Utils.castView(view, R.id.iv_headLogo, "field 'ivHeadLogo'", ImageView.class);
    ivHeadLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_frontSer, "field 'ivFrontSer' and method 'onViewClicked'");
    target.ivFrontSer = Utils.castView(view, R.id.iv_frontSer, "field 'ivFrontSer'", ImageView.class);
    ivFrontSerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_environmentOne, "field 'ivEnvironmentOne' and method 'onViewClicked'");
    target.ivEnvironmentOne = Utils.castView(view, R.id.iv_environmentOne, "field 'ivEnvironmentOne'", ImageView.class);
    ivEnvironmentOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_environmentTwo, "field 'ivEnvironmentTwo' and method 'onViewClicked'");
    target.ivEnvironmentTwo = Utils.castView(view, R.id.iv_environmentTwo, "field 'ivEnvironmentTwo'", ImageView.class);
    ivEnvironmentTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // textCode, textAgreement and textSure are cast to TextView rather than ImageView, so any
    // other view type under these ids fails here.
    view = Utils.findRequiredView(source, R.id.text_code, "field 'textCode' and method 'onViewClicked'");
    target.textCode = Utils.castView(view, R.id.text_code, "field 'textCode'", TextView.class);
    textCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_agreement, "field 'textAgreement' and method 'onViewClicked'");
    target.textAgreement = Utils.castView(view, R.id.text_agreement, "field 'textAgreement'", TextView.class);
    textAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding. Every listener captures target, which keeps the activity reachable until
    // unbind removes the listeners.
    view = Utils.findRequiredView(source, R.id.text_sure, "field 'textSure' and method 'onViewClicked'");
    target.textSure = Utils.castView(view, R.id.text_sure, "field 'textSure'", TextView.class);
    textSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantActivity target = this.target;
    // A second call throws IllegalStateException here instead of failing on the null View fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity usable for the nulling below after the flag is cleared.
    this.target = null;

    // Nulling the activity's fields drops its references into the view tree.
    target.editUser = null;
    target.editTel = null;
    target.editCode = null;
    target.editShopName = null;
    target.editShopAdr = null;
    target.checkbox = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.ivIdHold = null;
    target.ivBllp = null;
    target.ivSanitation = null;
    target.ivSpecial = null;
    target.ivHeadLogo = null;
    target.ivFrontSer = null;
    target.ivEnvironmentOne = null;
    target.ivEnvironmentTwo = null;
    target.textCode = null;
    target.textAgreement = null;
    target.textSure = null;

    // Removing each listener breaks the chain from view to listener to activity, and then the View
    // field is nulled too.
    ivIdFrontView.setOnClickListener(null);
    ivIdFrontView = null;
    ivIdBackView.setOnClickListener(null);
    ivIdBackView = null;
    ivIdHoldView.setOnClickListener(null);
    ivIdHoldView = null;
    ivBllpView.setOnClickListener(null);
    ivBllpView = null;
    ivSanitationView.setOnClickListener(null);
    ivSanitationView = null;
    ivSpecialView.setOnClickListener(null);
    ivSpecialView = null;
    ivHeadLogoView.setOnClickListener(null);
    ivHeadLogoView = null;
    ivFrontSerView.setOnClickListener(null);
    ivFrontSerView = null;
    ivEnvironmentOneView.setOnClickListener(null);
    ivEnvironmentOneView = null;
    ivEnvironmentTwoView.setOnClickListener(null);
    ivEnvironmentTwoView = null;
    textCodeView.setOnClickListener(null);
    textCodeView = null;
    textAgreementView.setOnClickListener(null);
    textAgreementView = null;
    // textSure is the last of the thirteen, in the same order they were bound.
    textSureView.setOnClickListener(null);
    textSureView = null;
  }
}
