/*
 * Builds a dialog for entering a phone number and a code, with a get-code button that counts down
 * and cancel and confirm buttons that report through OnListener. Tapping get-code sends the phone
 * text to the listener and posts a message through HandlerUtils.HandlerHolder. handlerMessage then
 * starts a one-second RxJava interval that counts the button label down and re-enables the button
 * at zero. The interval's Disposable is state shared with disposeCountDown(), which cancel and
 * confirm call before closing. The setters change the inflated views directly, so they belong
 * before create() or show().
 */
package com.garlalia.hareshop.mvp.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Message;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseDialog;
import com.garlalia.hareshop.app.base.BaseProjectDialogFragment;
import com.garlalia.hareshop.utils.HandlerUtils;
import com.garlalia.hareshop.view.ClearEditText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 *    desc   :  修改绑定的手机号
 */
public class ModifyPhoneDialog {

    /**
     * The builder is also the handler's message listener, so the countdown start comes back into
     * handlerMessage on this same object.
     */
    public static final class Builder
            extends BaseProjectDialogFragment.Builder<Builder>
            implements View.OnClickListener , HandlerUtils.OnReceiveMessageListener {

        private TextView mTitleView;

        /**
         * The phone number is typed here; the other field, editCode, holds the code.
         */
        private ClearEditText editContent;
        private AppCompatEditText editCode;
        private AppCompatTextView textGetCode;

        private View mLineView;
        private TextView mCancelView;
        private TextView mConfirmView;

        /**
         * This flag only applies to cancel, or to confirm when no listener is set. With a
         * listener, cancel always dismisses, and confirm dismisses only when the phone field has
         * text.
         */
        private boolean mAutoDismiss = true;

        private OnListener mListener;


        private HandlerUtils.HandlerHolder handlerHolder;

        /**
         * The running countdown, kept so it can be stopped; it stays null until the first get-code
         * click.
         */
        private Disposable mCountDown;

        /**
         * Does nothing before a countdown has started. Disposing stops further ticks from updating
         * the label after the dialog closes.
         */
        private void disposeCountDown() {
            if (mCountDown != null) {
                mCountDown.dispose();
            }
        }

        public Builder(FragmentActivity activity) {
            super(activity);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_modify_phone, null);
            view.setLayoutParams(new ViewGroup.LayoutParams((int)(ScreenUtils.getScreenWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
            setCancelable(false);
            setContentView(view);
            setAnimStyle(R.style.DialogIOSAnim);
            setGravity(Gravity.CENTER);

            // The holder receives this builder as its listener, so messages sent through it arrive
            // in handlerMessage.
            handlerHolder = new HandlerUtils.HandlerHolder(this);

            mTitleView = (TextView) findViewById(R.id.tv_dialog_message_title);
            editContent = (ClearEditText) findViewById(R.id.edit_content);
            editCode = (AppCompatEditText) findViewById(R.id.edit_code);
            textGetCode = (AppCompatTextView) findViewById(R.id.text_getCode);
            mLineView = findViewById(R.id.v_dialog_message_line);
            mCancelView = (TextView) findViewById(R.id.tv_dialog_message_cancel);
            mConfirmView = (TextView) findViewById(R.id.tv_dialog_message_confirm);


            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
            textGetCode.setOnClickListener(this);
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getText(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }
        public Builder setMessage(@StringRes int id) {
            return setMessage(getText(id));
        }
        public Builder setMessage(CharSequence text) {
            editContent.setText(text);
            return this;
        }
        /**
         * Sets the label of the get-code button, not the code field.
         */
        public Builder setCode(CharSequence text) {
            textGetCode.setText(text);
            return this;
        }

        public Builder setHintMessageSize(@IntRange(from = 0,to = 30) int messageSize){
            editContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,messageSize);
            return this;
        }
        public Builder setHintMessageColor(@ColorInt int messageColor){
            editContent.setTextColor(messageColor);
            return this;
        }
        public Builder setMessageColor(String messageColor){
            editContent.setTextColor(Color.parseColor(messageColor));
            return this;
        }
        public Builder setCancel(@StringRes int id) {
            return setCancel(getText(id));
        }

        /**
         * Same rule as in the other dialogs: a null or empty label hides cancel and the divider,
         * and switches confirm to the single-button background.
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
            if("".equals(mTitleView.getText().toString())){
                mTitleView.setVisibility(View.GONE);
            }
            return super.create();
        }

        @Override
        public void onClick(View v) {
            // The first dismissal only covers cancel, or confirm with no listener. With a
            // listener, the branches below decide whether to close.
            if (mAutoDismiss && (v == mCancelView || (v == mConfirmView && mListener == null))){
                disposeCountDown();
                dismiss();
            }
            if(mListener == null){
                return;
            }
            if(v == mConfirmView){
                // Only the phone field must have text; the code is passed as typed, even when
                // empty. The countdown is disposed and the dialog dismissed before onConfirm runs.
                if (!TextUtils.isEmpty(editContent.getText())) {
                    disposeCountDown();
                    dismiss();
                    mListener.onConfirm(editContent.getText().toString(),editCode.getText().toString());
                } else {
                    ToastUtils.showShort("请输入内容");
                }
            } else if (v == mCancelView) {
                disposeCountDown();
                dismiss();
                mListener.onCancel(getDialog());
            }else if (v == textGetCode){
                // The label and clickability change at once, so a second tap cannot start another
                // countdown before the handler message arrives.
                textGetCode.setText("60s");
                textGetCode.setClickable(false);
                // The listener gets the phone text even when it is empty; the dialog does not
                // check it here.
                mListener.onCode(editContent.getText().toString());
                // what = 1 marks a countdown start, and obj carries the length in seconds as a
                // boxed Integer.
                Message message = Message.obtain();
                message.what = 1;
                message.obj = 60;
                handlerHolder.sendMessage(message);
            }
        }


        /**
         * Seconds left in the countdown, shared between handlerMessage and the interval
         * subscriber.
         */
        private int result;
        @Override
        public void handlerMessage(Message msg) {
            if (msg.what == 1){
                result = (int) msg.obj;
                // take(result + 1) allows 61 ticks for 60 seconds. Ticks 1–60 each decrement
                // result and show "59 s" down to "0 s". Tick 61 finds result at 0, restores the
                // label and makes the button clickable again, and then the sequence completes. The
                // ticks are observed on the main thread, so they can update the view.
                mCountDown = Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(result + 1)
                        .subscribe(count -> {
                            if (result > 0 ){
                                --result;
                                textGetCode.setText(result +" s");
                                textGetCode.setClickable(false);
                            } else {
                                textGetCode.setText("获取验证码");
                                textGetCode.setClickable(true);
                            }
                        }, Throwable::printStackTrace);

            }
        }
    }


    /**
     * onCode receives the phone field text when get-code is tapped; onConfirm receives both the
     * phone and the code text.
     */
    public interface OnListener {

        void onConfirm(String content,String code);

        void onCancel(Dialog dialog);

        void onCode(String phone);
    }
}
