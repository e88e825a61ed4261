/*
 * Fills PersonalInfoDialog's four TextView fields by view id and clears them again on unbind. The
 * one-argument constructor searches the dialog window's decor view. The two-argument constructor
 * searches the root it is given, which is the form ButterKnife.bind(this, view) uses.
 */
package com.garlalia.hareshop.mvp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class PersonalInfoDialog_ViewBinding implements Unbinder {
  private PersonalInfoDialog target;

  @UiThread
  public PersonalInfoDialog_ViewBinding(PersonalInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoDialog_ViewBinding(PersonalInfoDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in the error message.
    target.textUserProtocol = Utils.findRequiredViewAsType(source, R.id.text_userProtocol, "field 'textUserProtocol'", TextView.class);
    target.textPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.text_privacyPolicy, "field 'textPrivacyPolicy'", TextView.class);
    target.textSure = Utils.findRequiredViewAsType(source, R.id.text_sure, "field 'textSure'", TextView.class);
    target.textCancel = Utils.findRequiredViewAsType(source, R.id.text_cancel, "field 'textCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoDialog target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textUserProtocol = null;
    target.textPrivacyPolicy = null;
    target.textSure = null;
    target.textCancel = null;
  }
}
