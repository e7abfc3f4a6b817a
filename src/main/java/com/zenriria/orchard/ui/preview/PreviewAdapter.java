/*
 * Feeds the preview pager one FragmentItem per picture; the list is read on every call, so it must
 * not be null, and getItem runs only for pages the FragmentManager does not already hold.
 */
package com.zenriria.orchard.ui.preview;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenriria.orchard.model.entity.PictureItem;

import java.util.List;

public class PreviewAdapter extends FragmentPagerAdapter {
    private List<PictureItem> pictures;

    public PreviewAdapter(FragmentManager fm, List<PictureItem> pictures) {
        super(fm);
        this.pictures = pictures;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public Fragment getItem(int position) {
        return FragmentItem.newInstance(pictures.get(position));
    }
}
