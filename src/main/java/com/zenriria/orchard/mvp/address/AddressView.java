/*
 * Adds to IView and FragmentResultListener a single callback that receives a list of AMap PoiItem
 * points of interest to display.
 */
package com.zenriria.orchard.mvp.address;

import com.amap.api.services.core.PoiItem;
import com.zenriria.orchard.base.FragmentResultListener;

import java.util.List;

public interface AddressView extends com.jess.arms.mvp.IView, FragmentResultListener {

    void showPoiList(List<PoiItem> items);
}
