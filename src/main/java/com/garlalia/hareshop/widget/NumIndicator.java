/*
 * Draws a fixed-size pill for a banner, a translucent dark rounded rectangle with white centred
 * text giving the 1-based current page over the page count. It reads both numbers from the base
 * indicator's config on every draw, so it only needs to be redrawn when the banner moves.
 */
package com.garlalia.hareshop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator that shows the page as "current/total", e.g. "2/5".
 */
public class NumIndicator extends BaseIndicator {

    private final int mWidth = SizeUtils.dp2px(40);
    private final int mHeight = SizeUtils.dp2px(20);

    public NumIndicator(Context context) {
        super(context);
        mPaint.setTextSize(SizeUtils.sp2px(12));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always takes 40dp by 20dp.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        // Nothing is drawn, not even the background, while the banner has no pages.
        if (count == 0) {
            return;
        }
        mPaint.setColor(0x66000000);
        // A corner radius of half the height rounds the short ends into semicircles.
        canvas.drawRoundRect(0, 0, mWidth, mHeight, mHeight / 2f, mHeight / 2f, mPaint);
        mPaint.setColor(0xFFFFFFFF);
        // Centres the text vertically, since ascent is negative; for example, a height of 40px,
        // ascent -30 and descent 8 gives (40 + 30 - 8) / 2 = 31.
        float baseline = (mHeight - mPaint.ascent() - mPaint.descent()) / 2f;
        // The position is 0-based, so the first page of five reads "1/5".
        canvas.drawText((config.getCurrentPosition() + 1) + "/" + count, mWidth / 2f, baseline, mPaint);
    }
}
