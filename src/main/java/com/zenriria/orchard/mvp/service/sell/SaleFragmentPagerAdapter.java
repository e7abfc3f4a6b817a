/*
 * Supplies one SaleDetialFragment page for each crop in the list. Only the first page receives the
 * preloaded sale list; every other page starts with an empty one.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.SaleListVo;

import java.util.List;

public class SaleFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<PlantCropVo> plantCrops;
    private List<SaleListVo> saleList;

    public SaleFragmentPagerAdapter(FragmentManager fm, List<PlantCropVo> plantCrops, List<SaleListVo> saleList) {
        super(fm);
        this.plantCrops = plantCrops;
        this.saleList = saleList;
    }

    @Override
    public int getCount() {
        // A null crop list yields no pages.
        return plantCrops == null?0:plantCrops.size();
    }

    @Override
    public Fragment getItem(int position) {

        // Position 0 gets the shared sale list, for example the first crop shows the preloaded
        // rows at once. Other positions get an empty list and rely on their own load.
        if (position == 0) {
            return SaleDetialFragment.newInstanceWithSales(plantCrops.get(position), saleList);
        } else {
            return SaleDetialFragment.newInstance(plantCrops.get(position));
        }
    }
}
