/*
 * Builds app dialogs with a self-typed builder: B is the subclass, so its setters keep chaining
 * into subclass methods. The setters only store values. create turns them into one BaseDialog and
 * applies the content view, cancelable flag, transparent background, gravity and animation. show
 * creates the dialog and displays it. Setters called after create do not touch the dialog already
 * made.
 */
package com.garlalia.hareshop.app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentActivity;

/**
 * Holds the builder the app's dialogs extend.
 */
public class BaseProjectDialogFragment {

    /**
     * Collects the content view, gravity, window animation and cancelable flag, and builds one
     * BaseDialog from them.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {

        private final FragmentActivity mActivity;
        private View mContentView;
        private int mGravity = Gravity.CENTER;
        /**
         * Window animation style resource; 0 unless set.
         */
        private int mAnimStyle;
        private boolean mCancelable = true;
        /**
         * Kept so that create, show, dismiss and getDialog all act on the same dialog.
         */
        private BaseDialog mDialog;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        /**
         * Inflated into a throwaway parent so the root keeps its layout size.
         */
        public B setContentView(@LayoutRes int layoutId) {
            return setContentView(LayoutInflater.from(mActivity).inflate(layoutId, new FrameLayout(mActivity), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            // The cast holds when the subclass names itself as B, as in class X extends
            // Builder<X>.
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int styleRes) {
            mAnimStyle = styleRes;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public View findViewById(int id) {
            // Needs a content view set first, or it throws.
            return mContentView.findViewById(id);
        }

        public Context getContext() {
            return mActivity;
        }

        public CharSequence getText(@StringRes int id) {
            return mActivity.getText(id);
        }

        /**
         * Null until create() has run.
         */
        public Dialog getDialog() {
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        /**
         * Builds the dialog once; later calls return the same one.
         */
        public BaseDialog create() {
            if (mDialog == null) {
                mDialog = new BaseDialog(mActivity);
                // A layout inflated through the int overload carries params from the throwaway
                // FrameLayout, which hold the root's layout size. A view made in code may have
                // none, and then it wraps its content.
                ViewGroup.LayoutParams params = mContentView.getLayoutParams();
                mDialog.setContentView(mContentView, params != null ? params
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mDialog.setCancelable(mCancelable);
                Window window = mDialog.getWindow();
                // Transparent, so only the content view's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(mGravity);
                window.setWindowAnimations(mAnimStyle);
            }
            return mDialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            // Showing again reuses the dialog from the first create.
            dialog.show();
            return dialog;
        }
    }
}
