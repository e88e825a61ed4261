package com.garlalia.hareshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Answer panel of a FAQ row: collapsed (gone) until expand() is called.
 */
public class ExpandView extends FrameLayout {

    private TextView mTextAnswer;
    private boolean mIsExpand;

    public ExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * Adds the answer view once; a rebind keeps it and the current state.
     */
    public void setContentView() {
        if (mTextAnswer == null) {
            mTextAnswer = new TextView(getContext());
            addView(mTextAnswer);
        }
    }

    public void setTextAnswer(String answer) {
        mTextAnswer.setText(answer);
    }

    public boolean isExpand() {
        return mIsExpand;
    }

    public void expand() {
        mIsExpand = true;
        setVisibility(VISIBLE);
    }

    public void collapse() {
        mIsExpand = false;
        setVisibility(GONE);
    }
}
