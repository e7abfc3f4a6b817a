// Stand-in for MagicIndicator's CommonNavigatorAdapter: gives the navigator its title count,
// title views and indicator. Subclasses override either the readable names or the short ones
// (a, b, c); each pair hands on to the other.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    /**
     * Neither name is abstract here, unlike MagicIndicator, where getCount, getTitleView and
     * getIndicator are abstract.
     */
    public int getCount() {
        return a();
    }

    public int a() {
        return getCount();
    }

    public IPagerIndicator getIndicator(Context context) {
        return b(context);
    }

    public IPagerIndicator b(Context context) {
        return getIndicator(context);
    }

    public IPagerTitleView getTitleView(Context context, int index) {
        return c(context, index);
    }

    public IPagerTitleView c(Context context, int index) {
        return getTitleView(context, index);
    }
}
