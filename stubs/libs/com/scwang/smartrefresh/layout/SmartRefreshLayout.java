// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A vertical container: released after a pull of 60dp down while its content is at the top, it
 * refreshes; pulled up as far at the bottom, it loads more. Each waits for its finish call.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private OnRefreshLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    private final float mPullDistance;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPullDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
    }

    public void finishRefresh() {
        mRefreshing = false;
    }

    public void finishLoadMore() {
        mLoading = false;
    }

    public void finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
    }

    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY() - mDownY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            int pull = pull(ev.getY() - mDownY);
            if (pull > 0) {
                mRefreshing = true;
                mRefreshListener.onRefresh(this);
            } else if (pull < 0) {
                mLoading = true;
                mLoadMoreListener.onLoadMore(this);
            }
        }
        return true;
    }

    /**
     * 1 for a pull down that refreshes, -1 for a pull up that loads more, else 0.
     */
    private int pull(float dy) {
        if (mRefreshing || mLoading || Math.abs(dy) < mPullDistance) {
            return 0;
        }
        int direction = dy > 0 ? -1 : 1;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(direction)) {
                return 0;
            }
        }
        if (dy > 0) {
            return mRefreshListener != null ? 1 : 0;
        }
        return mLoadMoreListener != null && !mNoMoreData ? -1 : 0;
    }
}
