/*
 * Binds ApplyStatusActivity's icon and two text fields by id from source, or from the window's
 * decor view. The reset view is both a field and a click target, and its debouncing listener calls
 * onViewClicked. unbind clears every field and the listener; a second call throws
 * IllegalStateException.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class ApplyStatusActivity_ViewBinding implements Unbinder {
  private ApplyStatusActivity target;

  private View view7f090271;

  public ApplyStatusActivity_ViewBinding(ApplyStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyStatusActivity_ViewBinding(final ApplyStatusActivity target, View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.textStatue = Utils.findRequiredViewAsType(source, R.id.text_statue, "field 'textStatue'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    // One lookup serves both uses: the view is found once, then cast and type-checked for the
    // textReset field.
    view = Utils.findRequiredView(source, R.id.text_reset, "field 'textReset' and method 'onViewClicked'");
    target.textReset = Utils.castView(view, R.id.text_reset, "field 'textReset'", TextView.class);
    view7f090271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.textStatue = null;
    target.textContent = null;
    target.textReset = null;

    // The listener is removed through the kept view, because textReset on the activity has already
    // been set to null.
    view7f090271.setOnClickListener(null);
    view7f090271 = null;
  }
}
