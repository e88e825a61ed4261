/*
 * Nothing shows until setDropDownMenu builds the tree. It builds a bar of equal-width tab
 * TextViews, then a frame that stacks the content, a dimming mask and a white popup container
 * holding every popup view. Tabs and popup views are matched by index. mCurrent is the shared
 * state: openMenu first closes whatever is open, then colours the tab and shows its popup, the
 * mask and the container. closeMenu undoes the same steps and resets mCurrent.
 */
package com.garlalia.hareshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs over a content view. Each tab opens the popup view at its index over the
 * content; tapping the open tab again, or the dimmed area, closes it.
 */
public class DropDownMenu extends LinearLayout {

    private final List<TextView> mTabs = new ArrayList<>();
    private final FrameLayout mPopupContainer;
    private final View mMaskView;
    /**
     * Index of the open tab, or -1 when the menu is closed.
     */
    private int mCurrent = -1;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mMaskView = new View(context);
        // Semi-transparent black (alpha 0x88) laid over the content while a popup is open. Its
        // click listener makes any tap outside the popup close the menu.
        mMaskView.setBackgroundColor(0x88000000);
        mMaskView.setOnClickListener(v -> closeMenu());
        mPopupContainer = new FrameLayout(context);
        mPopupContainer.setBackgroundColor(0xFFFFFFFF);
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        LinearLayout tabBar = new LinearLayout(getContext());
        for (int i = 0; i < tabTexts.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor6));
            // Captures the loop index for the click lambda.
            final int index = i;
            tab.setOnClickListener(v -> {
                if (mCurrent == index) {
                    closeMenu();
                } else {
                    openMenu(index);
                }
            });
            // Width 0 with weight 1 shares the bar equally among the tabs, each 44dp high.
            tabBar.addView(tab, new LayoutParams(0, SizeUtils.dp2px(44), 1));
            mTabs.add(tab);
        }
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Child order sets drawing order: content at the bottom, the mask over it, and the popup
        // container on top.
        FrameLayout container = new FrameLayout(getContext());
        container.addView(contentView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mMaskView.setVisibility(GONE);
        container.addView(mMaskView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (View popupView : popupViews) {
            popupView.setVisibility(GONE);
            // Popup views wrap their content height and all start hidden; only the popup for the
            // open tab is made visible.
            mPopupContainer.addView(popupView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mPopupContainer.setVisibility(GONE);
        container.addView(mPopupContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Renames the open tab; does nothing while the menu is closed.
     */
    public void setTabText(String text) {
        if (mCurrent != -1) {
            mTabs.get(mCurrent).setText(text);
        }
    }

    public void closeMenu() {
        if (mCurrent == -1) {
            return;
        }
        mTabs.get(mCurrent).setTextColor(ContextCompat.getColor(getContext(), R.color.textColor6));
        // Hides the popup whose index matches the open tab.
        mPopupContainer.getChildAt(mCurrent).setVisibility(GONE);
        mPopupContainer.setVisibility(GONE);
        mMaskView.setVisibility(GONE);
        mCurrent = -1;
    }

    private void openMenu(int index) {
        // Closing first hides any previously open popup, so at most one is visible. A tap on the
        // open tab never reaches here, because the tab listener sends it to closeMenu.
        closeMenu();
        mTabs.get(index).setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
        mPopupContainer.getChildAt(index).setVisibility(VISIBLE);
        mPopupContainer.setVisibility(VISIBLE);
        mMaskView.setVisibility(VISIBLE);
        // Set last, because closeMenu has just reset mCurrent to -1.
        mCurrent = index;
    }
}
