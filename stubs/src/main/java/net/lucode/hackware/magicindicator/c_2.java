// Stand-in for MagicIndicator's ViewPagerHelper under its short name: a(indicator, pager) binds.
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public class c_2 {
    public static void a(MagicIndicator indicator, ViewPager viewPager) {
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
