/*
 * Pages one RtreeFragment per RtreeImg. When the list is null or empty, it reports a single page
 * and serves a blank Fragment there, so the pager always has at least one page.
 */
package com.zenriria.orchard.mvp.environment.Rtree;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenriria.orchard.model.entity.RtreeImg;
import com.zenriria.orchard.mvp.environment.Rtree.fragment.RtreeFragment;

import java.util.List;

public class TreePagerAdapter extends FragmentPagerAdapter {
    private List<RtreeImg> images;


    @Override
    public int getCount() {
        // This check must agree with the one in getItem. Otherwise the count and the served pages
        // would disagree.
        if (images!=null&&images.size()>0) {
            return images.size();
        }
        else return 1;
    }

    @Override
    public Fragment getItem(int position) {
        if (images == null || images.isEmpty()) {
            return new Fragment();
        }
        // The position is assumed to be inside images, which holds while getCount returns
        // images.size().
        return RtreeFragment.newInstance(images.get(position));
    }

    protected TreePagerAdapter() {
        super(null);
    }
}
