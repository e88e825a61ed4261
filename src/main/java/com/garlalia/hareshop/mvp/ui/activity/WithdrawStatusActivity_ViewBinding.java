/*
 * ButterKnife binder for WithdrawStatusActivity: it finds the money, account and time TextViews by
 * id, and unbind sets those fields back to null.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class WithdrawStatusActivity_ViewBinding implements Unbinder {
    private WithdrawStatusActivity target;

    public WithdrawStatusActivity_ViewBinding(WithdrawStatusActivity target) {
        // Binds against the window's decor view so the activity's own content views are found.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawStatusActivity_ViewBinding(WithdrawStatusActivity target, View source) {
        this.target = target;

        target.textMoney = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'textMoney'", TextView.class);
        target.textAccount = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'textAccount'", TextView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    }

    @Override
    public void unbind() {
        WithdrawStatusActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textMoney = null;
        target.textAccount = null;
        target.textTime = null;
    }
}
