/*
 * The clear icon lives in the end compound-drawable slot. updateClearIcon adds or removes it after
 * each focus and text change and keeps the other three drawables as they are. onTouchEvent treats
 * a finger lifted over that slot's area as a clear tap. The icon's presence is the only state, and
 * touch handling reads it back from getCompoundDrawables rather than from a flag.
 */
package com.garlalia.hareshop.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Edit text with a clear icon at its end, shown while it has focus and text. Tapping the icon
 * empties the text and calls the OnClearCallback.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;
    private OnClearCallback mOnClearCallback;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A framework system drawable, sized to the text size so it lines up with the text; for
        // example, 42 px text gives a 42×42 icon.
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        // setCompoundDrawables uses the bounds as given, so they must be set before the icon is
        // attached.
        mClearDrawable.setBounds(0, 0, size, size);
        // Sets the starting state; without focus the icon stays hidden.
        updateClearIcon();
    }

    public void setOnClearCallback(OnClearCallback callback) {
        mOnClearCallback = callback;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right-hand slot of the left, top, right, bottom array.
        Drawable end = getCompoundDrawables()[2];
        // Only the lift of a touch counts. The hit area is one icon width to the left of the right
        // padding, over the full height. For example, width 600, padding 20 and icon 42 give x ≥
        // 538.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            // Emptying the text triggers onTextChanged, which hides the icon again.
            setText("");
            if (mOnClearCallback != null) {
                mOnClearCallback.Callback();
            }
            // Returning true keeps the base class from handling this tap as well.
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Called while the super constructor sets text too, before the icon exists.
     */
    private void updateClearIcon() {
        if (mClearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        // Both conditions must hold, so an empty focused field or a filled unfocused field shows
        // no icon.
        boolean show = hasFocus() && length() > 0;
        setCompoundDrawables(drawables[0], drawables[1], show ? mClearDrawable : null, drawables[3]);
    }

    public interface OnClearCallback {
        void Callback();
    }
}
