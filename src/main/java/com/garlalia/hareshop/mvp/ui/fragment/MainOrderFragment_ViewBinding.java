/*
 * Binds the two views MainOrderFragment needs, a MagicIndicator tab strip and a ViewPager, from
 * the inflated layout into the fragment's fields, and clears those fields again on unbind.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainOrderFragment_ViewBinding implements Unbinder {
  private MainOrderFragment target;

  @UiThread
  public MainOrderFragment_ViewBinding(MainOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so a layout change fails at bind time.
    target.magic = Utils.findRequiredViewAsType(source, R.id.magic, "field 'magic'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainOrderFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magic = null;
    target.viewpager = null;
  }
}
