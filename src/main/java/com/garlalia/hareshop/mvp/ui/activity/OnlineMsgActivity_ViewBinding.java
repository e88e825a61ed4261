/*
 * Looks up OnlineMsgActivity's three EditText fields by id and connects the submit view to its
 * no-argument onViewClicked. It keeps the submit view so unbind can remove that listener after
 * clearing the fields. unbind may run once only.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class OnlineMsgActivity_ViewBinding implements Unbinder {
  private OnlineMsgActivity target;

  private View textSubmitView;

  public OnlineMsgActivity_ViewBinding(OnlineMsgActivity target) {
    // Searching from the decor view requires the activity's layout to be set first; a missing or
    // wrongly typed view makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineMsgActivity_ViewBinding(final OnlineMsgActivity target, View source) {
    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_submit, "method 'onViewClicked'");
    textSubmitView = view;
    // The clicked view is not passed on because onViewClicked takes no arguments; the listener
    // captures the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnlineMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editPhone = null;
    target.editContent = null;

    // Removing the listener drops its captured reference to the activity, so the submit view no
    // longer keeps it reachable.
    textSubmitView.setOnClickListener(null);
    textSubmitView = null;
  }
}
