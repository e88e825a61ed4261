/*
 * Connects a SearchActivity's fields to the views in its layout and sends clicks on three of them
 * to the activity's onViewClicked. The constructor looks up every required view under a root view
 * and attaches a click listener to each clickable one. It keeps its own reference to each
 * clickable view so that unbind can remove those listeners later. unbind then clears the
 * activity's fields and must run at most once.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.view.ClearEditText;
import com.garlalia.hareshop.view.DropDownMenu;
import com.garlalia.hareshop.view.FlowTagLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already gone.
   */
  private SearchActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View textSearchView;

  private View ivClearView;

  private View textCleanView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearEditText.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    // The view is fetched and cast in two steps because the same instance is also needed for the
    // listener; the description string only appears in the exception message when the id is
    // missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.text_search, "field 'textSearch' and method 'onViewClicked'");
    target.textSearch = Utils.castView(view, R.id.text_search, "field 'textSearch'", TextView.class);
    textSearchView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one's
    // re-enable has run, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_clean, "field 'textClean' and method 'onViewClicked'");
    target.textClean = Utils.castView(view, R.id.text_clean, "field 'textClean'", TextView.class);
    textCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowTagLayout.class);
    target.textNoHistory = Utils.findRequiredViewAsType(source, R.id.text_noHistory, "field 'textNoHistory'", TextView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.dropDownMenu = null;
    target.textSearch = null;
    target.ivClear = null;
    target.textClean = null;
    target.flowLayout = null;
    target.textNoHistory = null;
    target.llHistory = null;

    // The anonymous listeners capture the activity, so detaching them is what stops these views
    // from keeping it reachable.
    textSearchView.setOnClickListener(null);
    textSearchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    textCleanView.setOnClickListener(null);
    textCleanView = null;
  }
}
