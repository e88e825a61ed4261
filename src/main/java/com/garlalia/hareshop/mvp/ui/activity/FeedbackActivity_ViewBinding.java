/*
 * Connects FeedbackActivity to its layout. The constructor looks up the three edit fields and the
 * submit view and routes submit clicks to onViewClicked. unbind later clears those references and
 * the listener. Each lookup is required, so a layout missing one of these ids fails at bind time.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * The submit view, kept only so unbind can detach its listener.
     */
    private View view7f09027f;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // With no explicit root, the search starts at the window's decor view, which holds the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.text_submit, "method 'onViewClicked'");
        view7f09027f = view;
        // The debouncing listener ignores a tap that follows too quickly after one already
        // handled, so one press runs the validation once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind throws, because the first one sets target to null before clearing
        // anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editContent = null;
        target.editName = null;
        target.editPhone = null;

        view7f09027f.setOnClickListener(null);
        view7f09027f = null;
    }
}
