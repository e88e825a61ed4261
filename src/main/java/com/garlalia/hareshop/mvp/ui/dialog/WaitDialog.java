/*
 * Builds a centered, non-cancelable loading dialog with a toast-style animation and an optional
 * message line. setMessage shows or hides the message. show() hides the message view when its text
 * is still empty, so a dialog with no message shows only the rest of its layout.
 */
package com.garlalia.hareshop.mvp.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseDialog;
import com.garlalia.hareshop.app.base.BaseProjectDialogFragment;

public final class WaitDialog {

    public static final class Builder
            extends BaseProjectDialogFragment.Builder<Builder> {

        private TextView mMessageView;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_wait);
            setGravity(Gravity.CENTER);
            setAnimStyle(android.R.style.Animation_Toast);
            setCancelable(false);
            mMessageView = (TextView) findViewById(R.id.tv_dialog_wait_message);
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getContext().getText(id));
        }

        /**
         * Here only null hides the view. An empty string leaves it visible until show() checks the
         * text and hides it.
         */
        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            mMessageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }

        @Override
        public BaseDialog show() {
            if("".equals(mMessageView.getText().toString())){
                mMessageView.setVisibility(View.GONE);
            }
            return super.show();
        }
    }
}
