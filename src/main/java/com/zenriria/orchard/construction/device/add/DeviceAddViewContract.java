/*
 * View calls the presenter needs beyond IView: the hosting Fragment, and display of the
 * device-type choices, which the fragment shows as a bottom sheet.
 */
package com.zenriria.orchard.construction.device.add;

import android.support.v4.app.Fragment;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;

public interface DeviceAddViewContract extends IView {

    Fragment getFragment();

    void showDeviceTypes(BottomData<DictionaryItem> data);
}
