/*
 * Builds a centered dialog with a title, one editable text field and cancel and confirm buttons,
 * and hands the typed text back through OnListener. The Builder inflates the layout and looks up
 * every view once in its constructor. Its setters only change those views, so they must run before
 * create() or show(). create() hides an empty title. onClick handles both buttons, dismissing
 * first when auto-dismiss is on and then calling the listener.
 */
package com.garlalia.hareshop.mvp.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseDialog;
import com.garlalia.hareshop.app.base.BaseProjectDialogFragment;

public class ModifyNicknameDialog {

    /**
     * Fluent builder: each setter returns this, typed through the base builder's generic parameter
     * so chained calls keep this type.
     */
    public static final class Builder
            extends BaseProjectDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private TextView mTitleView;

        private AppCompatEditText editContent;

        private View mLineView;
        private TextView mCancelView;
        private TextView mConfirmView;

        /**
         * When true (the default), any button click dismisses the dialog before the listener runs.
         * This includes a confirm with an empty field.
         */
        private boolean mAutoDismiss = true;

        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_modify_nickname, null);
            // The width is fixed at 75% of the screen, so a 1080 px wide screen gives 810 px; the
            // height wraps the content.
            view.setLayoutParams(new ViewGroup.LayoutParams((int)(ScreenUtils.getScreenWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(view);
            setAnimStyle(R.style.DialogIOSAnim);
            setGravity(Gravity.CENTER);

            mTitleView = (TextView) findViewById(R.id.tv_dialog_message_title);
            editContent = (AppCompatEditText) findViewById(R.id.edit_content);
            mLineView = findViewById(R.id.v_dialog_message_line);
            mCancelView = (TextView) findViewById(R.id.tv_dialog_message_cancel);
            mConfirmView = (TextView) findViewById(R.id.tv_dialog_message_confirm);

            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getText(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            editContent.setText(text);
            return this;
        }
        /**
         * Sets the text size of the edit field itself in sp; the annotation limits the value to
         * 0–30.
         */
        public Builder setHintMessageSize(@IntRange(from = 0,to = 30) int messageSize){
            editContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,messageSize);
            return this;
        }
        public Builder setHintMessageColor(@ColorInt int messageColor){
            editContent.setTextColor(messageColor);
            return this;
        }
        /**
         * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
         * "#FF0000" works but a malformed value crashes the call.
         */
        public Builder setMessageColor(String messageColor){
            editContent.setTextColor(Color.parseColor(messageColor));
            return this;
        }
        public Builder setCancel(@StringRes int id) {
            return setCancel(getText(id));
        }

        /**
         * A null or empty label hides both the cancel button and the divider, and gives confirm
         * the single-button background. Any other label keeps cancel visible and gives confirm the
         * right-hand background.
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            mCancelView.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
            mLineView.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
            mConfirmView.setBackgroundResource(text == null || "".equals(text.toString()) ?
                    R.drawable.dialog_message_one_button : R.drawable.dialog_message_right_button);
            return this;
        }
        public Builder setConfirm(@StringRes int id) {
            return setConfirm(getText(id));
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setConfirmColor(@ColorInt int color) {
            mConfirmView.setTextColor(color);
            return this;
        }

        public Builder setCancelColor(@ColorInt int color) {
            mCancelView.setTextColor(color);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }



        @Override
        public BaseDialog create() {
            // A title whose text is still empty at this point is hidden, so it does not leave a
            // blank gap above the field.
            if("".equals(mTitleView.getText().toString())){
                mTitleView.setVisibility(View.GONE);
            }
            return super.create();
        }

        @Override
        public void onClick(View v) {
            // Dismissal comes before the listener and text checks, so with auto-dismiss on, a
            // confirm with an empty field closes the dialog while the toast is shown.
            if (mAutoDismiss){
                dismiss();
            }
            // With no listener the click only dismisses (when auto-dismiss is on) and nothing is
            // reported.
            if(mListener == null){
                return;
            }
            if(v == mConfirmView){
                // TextUtils.isEmpty treats null and zero-length text alike; text made only of
                // spaces counts as content and is passed on.
                if (!TextUtils.isEmpty(editContent.getText())) {
                    mListener.onConfirm(editContent.getText().toString());
                } else {
                    ToastUtils.showShort("请输入内容");
                }
            } else if (v == mCancelView) {
                // Cancel passes the Dialog from getDialog() so the listener can act on it
                // directly.
                mListener.onCancel(getDialog());
            }
        }
    }


    /**
     * Callbacks for the two buttons: onConfirm receives the field text as a String, and onCancel
     * receives the dialog.
     */
    public interface OnListener {

        void onConfirm(String content);

        void onCancel(Dialog dialog);
    }
}
