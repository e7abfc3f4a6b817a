/*
 * ViewPager adapter over a caller-supplied list of BaseSupportFragment whose page count and items
 * read that list live. removeFragments detaches the pages FragmentPagerAdapter has already
 * attached, by rebuilding the tag that adapter gives each page from the container id and item id.
 * Pages have no titles.
 */
package com.zenriria.orchard.mvp.environment;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.zenriria.orchard.base.BaseSupportFragment;

import java.util.List;

public class ViewMaterialFragmentPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fragmentManager;
    private List<BaseSupportFragment> fragments;
    private FragmentTransaction fragmentTransaction;

    protected ViewMaterialFragmentPagerAdapter(FragmentManager fragmentManager, List<BaseSupportFragment> fragments) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    // same tag format that FragmentPagerAdapter gives its fragments
    private  static String makeFragmentName(int viewId, long id) {
        // With the default getItemId, which returns the position, page 2 in a container with id 7
        // gets the tag "android:switcher:7:2".
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * The ViewGroup must be the container this adapter was used with, or the rebuilt tags will not
     * match and nothing is removed.
     */
    public void removeFragments(ViewGroup viewGroup){
        if(fragmentTransaction==null) {
            fragmentTransaction = fragmentManager.beginTransaction();
        }
        for (int i = 0; i<fragments.size(); i++){
            long itemId = this.getItemId(i);
            String name = makeFragmentName(viewGroup.getId(), itemId);
            Fragment fragment1 = this.fragmentManager.findFragmentByTag(name);
            // Pages never instantiated have no tag, so they are skipped.
            if (fragment1 != null) {
                fragmentTransaction.remove(fragment1);
            }
        }
        // Commits immediately even after state is saved, then clears the field so the next call
        // starts a fresh transaction.
        fragmentTransaction.commitNowAllowingStateLoss();
        fragmentTransaction = null;
    }

    @Override
    public int getCount() {
        // Reads the list on each call, so the count follows changes the caller makes to the list.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returning null gives every page an empty title.
        return null;
    }
}
