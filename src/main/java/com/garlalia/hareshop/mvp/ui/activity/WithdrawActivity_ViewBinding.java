/*
 * ButterKnife binder for WithdrawActivity: the constructor finds each annotated view by id and
 * stores it in the activity's fields. The four clickable views get listeners that forward to
 * onViewClicked. unbind clears the fields and detaches those listeners.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity target;

    /**
     * The four click targets are kept here only so unbind can remove their listeners.
     */
    private View viewTextGetCode;
    private View viewTextConfirm;
    private View viewCbWx;
    private View viewCbAlipay;

    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type; the quoted text names the field in that error.
        target.checkboxAuth = Utils.findRequiredViewAsType(source, R.id.checkbox_auth, "field 'checkboxAuth'", CheckBox.class);
        target.checkboxPhone = Utils.findRequiredViewAsType(source, R.id.checkbox_phone, "field 'checkboxPhone'", CheckBox.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editIds = Utils.findRequiredViewAsType(source, R.id.edit_ids, "field 'editIds'", EditText.class);
        target.llAuth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'llAuth'", LinearLayout.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
        View view;
        // Each clickable view is looked up once, cast for its field, remembered for unbind, and
        // given a listener that calls onViewClicked, which branches on the view id.
        view = Utils.findRequiredView(source, R.id.text_getCode, "field 'textGetCode' and method 'onViewClicked'");
        target.textGetCode = Utils.castView(view, R.id.text_getCode, "field 'textGetCode'", TextView.class);
        viewTextGetCode = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_confirm, "field 'textConfirm' and method 'onViewClicked'");
        target.textConfirm = Utils.castView(view, R.id.text_confirm, "field 'textConfirm'", TextView.class);
        viewTextConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // titleTxt is bound here, between the click targets; the order of lookups does not affect
        // the result.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.cb_wx, "field 'cbWx' and method 'onViewClicked'");
        target.cbWx = Utils.castView(view, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
        viewCbWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_alipay, "field 'cbAlipay' and method 'onViewClicked'");
        target.cbAlipay = Utils.castView(view, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
        viewCbAlipay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textAlipayId = Utils.findRequiredViewAsType(source, R.id.text_alipay_id, "field 'textAlipayId'", EditText.class);
        target.textAlipayName = Utils.findRequiredViewAsType(source, R.id.text_alipay_name, "field 'textAlipayName'", EditText.class);
        target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_payType, "field 'llPayType'", LinearLayout.class);
        target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
        target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
        target.llAlipayCk = Utils.findRequiredViewAsType(source, R.id.ll_alipayCk, "field 'llAlipayCk'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WithdrawActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every bound field to null drops the activity's references to its views.
        target.checkboxAuth = null;
        target.checkboxPhone = null;
        target.editName = null;
        target.editIds = null;
        target.llAuth = null;
        target.llPhone = null;
        target.textPhone = null;
        target.editCode = null;
        target.textGetCode = null;
        target.textConfirm = null;
        target.titleTxt = null;
        target.cbWx = null;
        target.cbAlipay = null;
        target.textAlipayId = null;
        target.textAlipayName = null;
        target.llPayType = null;
        target.llAlipay = null;
        target.llWechat = null;
        target.llAlipayCk = null;

        // Removing the listeners stops clicks from calling a target that has been unbound.
        viewTextGetCode.setOnClickListener(null);
        viewTextGetCode = null;
        viewTextConfirm.setOnClickListener(null);
        viewTextConfirm = null;
        viewCbWx.setOnClickListener(null);
        viewCbWx = null;
        viewCbAlipay.setOnClickListener(null);
        viewCbAlipay = null;
    }
}
