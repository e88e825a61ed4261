// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A row of titles over an indicator, scrolling sideways unless adjust mode shares the width
 * out evenly. The selected title is scrolled to scrollPivotX of the width.
 */
public class CommonNavigator extends HorizontalScrollView {
    private final FrameLayout mContainer;
    private final LinearLayout mTitles;
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private boolean mAdjustMode;
    private float mScrollPivotX = 0.5f;
    private int mSelected;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        mContainer = new FrameLayout(context);
        mTitles = new LinearLayout(context);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        setFillViewport(adjustMode);
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    /**
     * The library returns early for the adapter it already holds and unregisters its observer from
     * the old adapter. This stub registers a new observer on every call.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                build();
            }
        });
        build();
    }

    private void build() {
        mContainer.removeAllViews();
        mTitles.removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mTitles.addView((View) mAdapter.getTitleView(getContext(), i), new LinearLayout.LayoutParams(
                    mAdjustMode ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, mAdjustMode ? 1 : 0));
        }
        mIndicator = mAdapter.getIndicator(getContext());
        mContainer.addView((View) mIndicator);
        mContainer.addView(mTitles);
        onPageSelected(mSelected);
    }

    public void onPageScrolled(int position, float positionOffset) {
        int count = mTitles.getChildCount();
        if (position < count) {
            mIndicator.onPositionChanged(mTitles.getChildAt(position),
                    mTitles.getChildAt(Math.min(position + 1, count - 1)), positionOffset);
        }
    }

    public void onPageSelected(int position) {
        mSelected = position;
        for (int i = 0; i < mTitles.getChildCount(); i++) {
            // The library tells titles about selection through onSelected and onDeselected
            // callbacks; this stub uses only View.setSelected.
            mTitles.getChildAt(i).setSelected(i == position);
        }
        onPageScrolled(position, 0);
        final View title = mTitles.getChildAt(position);
        if (title != null) {
            post(() -> smoothScrollTo((int) (title.getLeft() + title.getWidth() / 2f - getWidth() * mScrollPivotX), 0));
        }
    }
}
