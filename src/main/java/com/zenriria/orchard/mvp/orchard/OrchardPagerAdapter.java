/*
 * Supplies a two-page ViewPager: page 0 is an OrchardLeftFragment and page 1 an
 * OrchardRightFragment, each created by its newInstance().
 */
package com.zenriria.orchard.mvp.orchard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenriria.orchard.mvp.orchardLeft.OrchardLeftFragment;
import com.zenriria.orchard.mvp.orchardRight.OrchardRightFragment;

public class OrchardPagerAdapter extends FragmentPagerAdapter {

    public OrchardPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the right fragment; with getCount() returning 2, only 0
        // and 1 are requested.
        if (position == 0) {
            return OrchardLeftFragment.newInstance();
        } else {
            return OrchardRightFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
