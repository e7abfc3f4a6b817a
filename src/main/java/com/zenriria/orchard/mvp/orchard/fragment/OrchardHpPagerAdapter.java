/*
 * Supplies two pages: getItem returns a new HpLeftFragment for position 0 and a new
 * HpRightFragment for any other position, and getCount fixes the count at 2.
 */
package com.zenriria.orchard.mvp.orchard.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class OrchardHpPagerAdapter extends FragmentPagerAdapter {

    public OrchardHpPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? HpLeftFragment.newInstance() : HpRightFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

}
