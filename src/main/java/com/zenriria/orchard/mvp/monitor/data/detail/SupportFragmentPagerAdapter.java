/*
 * Serves a caller-supplied list of SupportFragment pages to a ViewPager, taking both the page
 * count and each page straight from that list.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class SupportFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<SupportFragment> fragments;

    public SupportFragmentPagerAdapter(FragmentManager fm, List<SupportFragment> fragments) {
        super(fm);
        // The list is kept by reference here, so later changes to it change the pages reported.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
