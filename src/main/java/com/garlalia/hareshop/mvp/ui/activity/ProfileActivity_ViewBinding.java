/*
 * Binds ProfileActivity to its layout. The avatar image, name text and phone text are each found
 * in the root, cast to their field types and stored on the activity. Each of these views also gets
 * a debounced click listener that calls onViewClicked. unbind clears the three fields and the
 * three listeners, and it can run only once.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View ivHeadView;

  private View textNameView;

  private View textPhoneView;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Searches the activity's whole decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; castView then fails, naming the field, if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // Debouncing drops rapid repeat taps, so a double tap does not reach onViewClicked twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_name, "field 'textName' and method 'onViewClicked'");
    // The same found view serves as both the bound field and the click source; castView checks
    // that it is a TextView.
    target.textName = Utils.castView(view, R.id.text_name, "field 'textName'", TextView.class);
    textNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_phone, "field 'textPhone' and method 'onViewClicked'");
    target.textPhone = Utils.castView(view, R.id.text_phone, "field 'textPhone'", TextView.class);
    textPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // Clearing target first makes any second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.textName = null;
    target.textPhone = null;

    // Removing the listeners stops the kept views from reaching the activity after unbinding.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    textNameView.setOnClickListener(null);
    textNameView = null;
    textPhoneView.setOnClickListener(null);
    textPhoneView = null;
  }
}
