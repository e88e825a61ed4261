// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * A View drawn behind the titles that marks the page, positionOffset of the way from one title to
 * the next.
 */
public interface IPagerIndicator {
    void onPositionChanged(View from, View to, float positionOffset);
}
