/*
 * A pager adapter with exactly two pages: FarmRecordsFragment at 0 and SensorFragment at 1.
 */
package com.zenriria.orchard.mvp.orchardLeft;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenriria.orchard.mvp.orchardLeft.fragment.FarmRecordsFragment;
import com.zenriria.orchard.mvp.orchardLeft.fragment.SensorFragment;

public class OrchardLeftPagerAdapter extends FragmentPagerAdapter {

    public OrchardLeftPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields SensorFragment. FragmentPagerAdapter calls getItem only
        // when it has no fragment for that position yet, so a new instance is made only then.
        return position == 0 ? FarmRecordsFragment.newInstance() : SensorFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
