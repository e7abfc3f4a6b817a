/*
 * Supplies the fragments for the notice ViewPager in one of two layouts chosen by mode. Mode 0
 * gives four pages starting with PoliticsFragment; any other mode gives three pages without it.
 * getCount and getItem must agree on that layout.
 */
package com.zenriria.orchard.mvp.notice;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenriria.orchard.mvp.message.MessageFragment;
import com.zenriria.orchard.mvp.politics.PoliticsFragment;
import com.zenriria.orchard.mvp.report.ReportFragment;
import com.zenriria.orchard.mvp.warning.WarningFragment;

public class NoticPagerAdapter extends FragmentPagerAdapter {
    private int mode = 0;

    public NoticPagerAdapter(FragmentManager fm, int mode) {
        super(fm);
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return mode == 0 ? 4 : 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Only 0 selects the four-page layout; 1 and any other value take the three-page branch.
        if (mode == 0) {
            if (position == 0) {
                return PoliticsFragment.newInstance();
            } else if (position == 1) {
                return WarningFragment.newInstance();
            } else if (position == 2) {
                return MessageFragment.newInstance();
            } else {
                // Every position past the last named one falls through to ReportFragment. In mode
                // 0 that is position 3; otherwise it is position 2.
                return ReportFragment.newInstance();
            }
        } else {
            if (position == 0) {
                return WarningFragment.newInstance();
            } else if (position == 1) {
                return MessageFragment.newInstance();
            } else {
                return ReportFragment.newInstance();
            }
        }

    }
}
