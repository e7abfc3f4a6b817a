// Stand-in for MagicIndicator's FragmentContainerHelper: moves the indicator to a selected page
// when pages are switched without a bound ViewPager drag.
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {
    private final MagicIndicator indicator;

    public FragmentContainerHelper(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    public void handlePageSelected(int selectedIndex) {
        // This stub jumps straight to the selected index, unlike MagicIndicator, which animates
        // the scroll from the previous index.
        indicator.onPageSelected(selectedIndex);
        indicator.onPageScrolled(selectedIndex, 0, 0);
    }

    /** handlePageSelected */
    public void h(int selectedIndex) {
        handlePageSelected(selectedIndex);
    }
}
