/*
 * Builds a centred message dialog on top of the project's dialog-fragment builder. The constructor
 * inflates the layout and keeps its title, message, divider and two button views. The chained
 * setters write straight into those views. create() hides an empty title and then hands over to
 * the base builder. A tap on either button goes through this builder's onClick, which dismisses
 * and then calls the OnListener, if one is set, with the dialog.
 */
package com.garlalia.hareshop.mvp.ui.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseDialog;
import com.garlalia.hareshop.app.base.BaseProjectDialogFragment;

/**
 * Dialog with an optional title, a message, an optional cancel button and a confirm button.
 */
public final class MessageDialog {

    public static final class Builder
            extends BaseProjectDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private TextView mTitleView;
        private TextView mMessageView;

        private View mLineView;
        private TextView mCancelView;
        private TextView mConfirmView;

        /**
         * Optional; with none set, the buttons only dismiss the dialog.
         */
        private OnListener mListener;

        /**
         * The content view is 75% of the screen width, like the other message-style dialogs.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            // Inflated with a null parent, so the root gets no layout params from the layout; the
            // next line sets explicit ones.
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_message, null);
            // For example, a screen 1080 px wide gives an 810 px content width. The int cast drops
            // any fraction.
            view.setLayoutParams(new ViewGroup.LayoutParams((int)(ScreenUtils.getScreenWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(view);
            setAnimStyle(R.style.DialogIOSAnim);
            setGravity(Gravity.CENTER);

            // Looked up after setContentView, from the inflated dialog layout.
            mTitleView = (TextView) findViewById(R.id.tv_dialog_message_title);
            mMessageView = (TextView) findViewById(R.id.tv_dialog_message_message);
            mLineView = findViewById(R.id.v_dialog_message_line);
            mCancelView = (TextView) findViewById(R.id.tv_dialog_message_cancel);
            mConfirmView = (TextView) findViewById(R.id.tv_dialog_message_confirm);

            // Only the two buttons use this builder as click listener; taps elsewhere in the
            // content do nothing here.
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        /**
         * A null or empty label hides the cancel button and its divider and gives confirm the
         * single-button background.
         */
        public Builder setCancel(CharSequence text) {
            // toString() lets a Spanned or other CharSequence be compared by its plain text.
            boolean none = text == null || "".equals(text.toString());
            mCancelView.setText(text);
            mCancelView.setVisibility(none ? View.GONE : View.VISIBLE);
            mLineView.setVisibility(none ? View.GONE : View.VISIBLE);
            mConfirmView.setBackgroundResource(none ?
                    R.drawable.dialog_message_one_button : R.drawable.dialog_message_right_button);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * An empty title is hidden, so it must be set before create().
         */
        @Override
        public BaseDialog create() {
            // Only an exactly empty title is hidden; a title of spaces stays visible.
            if ("".equals(mTitleView.getText().toString())) {
                mTitleView.setVisibility(View.GONE);
            }
            return super.create();
        }

        /**
         * Either button closes the dialog first, then reports to the listener.
         */
        @Override
        public void onClick(View v) {
            dismiss();
            if (mListener == null) {
                return;
            }
            // The listener is chosen by comparing the clicked view's identity with the two stored
            // button views.
            if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }

    /**
     * Both callbacks receive the value of getDialog() from the builder.
     */
    public interface OnListener {

        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
