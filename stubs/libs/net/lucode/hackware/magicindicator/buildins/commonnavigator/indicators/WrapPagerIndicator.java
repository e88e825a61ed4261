// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A filled round-ended box around the selected title's text, sliding between titles.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final RectF mToRect = new RectF();
    private View mFrom;
    private View mTo;
    private float mOffset;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public void setFillColor(int fillColor) {
        mPaint.setColor(fillColor);
    }

    /**
     * The library's IPagerIndicator is driven by pager scroll and selection callbacks plus a list
     * of title positions. This stub is instead handed the two title views and the offset, and it
     * redraws at once.
     */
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
        box(mFrom, mRect);
        box(mTo, mToRect);
        mRect.set(mRect.left + (mToRect.left - mRect.left) * mOffset, mRect.top,
                mRect.right + (mToRect.right - mRect.right) * mOffset, mRect.bottom);
        canvas.drawRoundRect(mRect, mRect.height() / 2, mRect.height() / 2, mPaint);
    }

    private void box(View title, RectF out) {
        float width = title.getWidth();
        float height = title.getHeight() / 2f;
        if (title instanceof TextView) {
            Paint paint = ((TextView) title).getPaint();
            width = paint.measureText(((TextView) title).getText().toString()) + UIUtil.dip2px(getContext(), 20);
            height = paint.descent() - paint.ascent() + UIUtil.dip2px(getContext(), 12);
        }
        float centerX = (title.getLeft() + title.getRight()) / 2f;
        float centerY = (title.getTop() + title.getBottom()) / 2f;
        out.set(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2);
    }
}
