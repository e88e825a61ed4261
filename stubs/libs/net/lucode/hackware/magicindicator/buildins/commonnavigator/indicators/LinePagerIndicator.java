// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A line along the bottom, under the selected title: lineWidth wide if set, else as wide as the
 * title's text in MODE_WRAP_CONTENT, or as the title. Between pages its left end moves by the
 * start interpolator and its right end by the end one.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * The library defaults both interpolators to linear. Here they stay null until set, and onDraw
     * calls both.
     */
    private Interpolator mStartInterpolator;
    private Interpolator mEndInterpolator;
    private int mMode;
    private float mLineHeight;
    /**
     * The library uses lineWidth only in its MODE_EXACTLY; this stub applies any positive width in
     * every mode.
     */
    private float mLineWidth;
    private float mRoundRadius;
    private View mFrom;
    private View mTo;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
    }

    /**
     * The library takes several colours and blends them between pages; this stub takes one.
     */
    public void setColors(int color) {
        mPaint.setColor(color);
    }

    @Override
    public void onPositionChanged(View from, View to, float positionOffset) {
        mFrom = from;
        mTo = to;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mFrom == null) {
            return;
        }
        float fromHalf = halfWidth(mFrom);
        float toHalf = halfWidth(mTo);
        float fromCenter = (mFrom.getLeft() + mFrom.getRight()) / 2f;
        float toCenter = (mTo.getLeft() + mTo.getRight()) / 2f;
        float left = fromCenter - fromHalf + (toCenter - toHalf - fromCenter + fromHalf) * mStartInterpolator.getInterpolation(mOffset);
        float right = fromCenter + fromHalf + (toCenter + toHalf - fromCenter - fromHalf) * mEndInterpolator.getInterpolation(mOffset);
        mRect.set(left, getHeight() - mLineHeight, right, getHeight());
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float halfWidth(View title) {
        if (mLineWidth > 0) {
            return mLineWidth / 2;
        }
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            return text.getPaint().measureText(text.getText().toString()) / 2;
        }
        return title.getWidth() / 2f;
    }
}
