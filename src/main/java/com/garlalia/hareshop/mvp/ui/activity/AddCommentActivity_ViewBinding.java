/*
 * Binds AddCommentActivity's views. The two-argument constructor looks up the rating bar, tag
 * layout, edit text and recycler view by id in source and assigns them to the activity's fields.
 * It also puts a debouncing click listener on the submit view that calls onViewClicked; the
 * one-argument constructor uses the window's decor view as source.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.view.FlowTagLayout;
import com.willy.ratingbar.ScaleRatingBar;

public class AddCommentActivity_ViewBinding implements Unbinder {
  private AddCommentActivity target;

  private View view7f09027f;

  public AddCommentActivity_ViewBinding(AddCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCommentActivity_ViewBinding(final AddCommentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a view of another class fails binding at once
    // instead of leaving a null field.
    target.simpleRatingBar = Utils.findRequiredViewAsType(source, R.id.simpleRatingBar, "field 'simpleRatingBar'", ScaleRatingBar.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowTagLayout.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_submit, "method 'onViewClicked'");
    // The submit view is kept so that unbind can remove its listener.
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddCommentActivity target = this.target;
    // unbind may run only once: the first call clears the target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleRatingBar = null;
    target.flowLayout = null;
    target.editContent = null;
    target.recyclerView = null;

    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
  }
}
