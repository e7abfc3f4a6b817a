/*
 * Supplies the two pages under an environment ViewPager: position 0 is a camera list and position
 * 1 a data monitor list. FragmentPagerAdapter calls getItem only when it holds no fragment for a
 * page yet, and each call builds a new instance.
 */
package com.zenriria.orchard.mvp.environment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenriria.orchard.mvp.monitor.camera.list.CameraListFragment;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorListFragment;

public class EnvironmentPagerAdapter extends FragmentPagerAdapter {

    public EnvironmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if(position==0){
            return CameraListFragment.newInstance();
        }else if(position==1){
            return DataMonitorListFragment.newInstance();
        }else{
            return CameraListFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
