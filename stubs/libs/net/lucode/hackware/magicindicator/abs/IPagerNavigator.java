// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.abs;

/**
 * A tab strip told where its pager is.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);
}
