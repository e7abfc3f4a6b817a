// Stand-in for MagicIndicator's CommonNavigatorAdapter under its short name: a() count,
// b(context) indicator, c(context, index) title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public abstract class a_2 extends CommonNavigatorAdapter {
    @Override
    public abstract int a();

    @Override
    public abstract c_2 b(Context context);

    @Override
    public abstract d_2 c(Context context, int index);
}
