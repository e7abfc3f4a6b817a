/*
 * Shows devices as a plain list with no selection, and puts a Bluetooth action in the toolbar.
 * Dagger builds the presenter with an empty device id list, so the model has no ids to pre-mark as
 * selected. The request params map that getRequestParams returns is injected as well. Toolbar taps
 * are turned into menu items and routed through onOptionsItemSelected, which opens the device scan
 * screen for the Bluetooth entry.
 */
package com.zenriria.orchard.mvp.device.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MenuItem;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.mvp.device.OrchardDeviceScanFragment;
import com.zenriria.orchard.mvp.device.list.di.component.OrchardDeviceListComponentBuilder;

import java.util.ArrayList;
import java.util.Map;

public class MyOrchardDeviceListFragment extends BaseListFragment<DeviceItem, OrchardDeviceListPresenter, MyDeviceListAdapter> implements DeviceListView {
    /**
     * Assigned through MyOrchardDeviceListFragmentInjector; it stays null until injection has set
     * it.
     */
    Map<String, Object> requestParams;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        OrchardDeviceListComponentBuilder.builder()
                .appComponent(appComponent)
                .deviceIds(new ArrayList<>())
                .view(this)
                .build()
                .injectMyList(this);
    }

    @Override
    public void setupToolbar(@Nullable Bundle savedInstanceState) {
        super.setupToolbar(savedInstanceState);
        getActionBar().setTitle(R.string.my_device_text);
        getActionBar().setMenu0(R.drawable.bluetooth);
        // The menu0 view id is remapped to label_bluetooth so toolbar clicks go through the same
        // path as menu selections; other ids pass through unchanged.
        getActionBar().setActionBarOnClickListener(v -> onOptionsItemSelected(new com.zenriria.orchard.ui.ViewMenuItem(v.getId() == R.id.menu0 ? R.id.label_bluetooth : v.getId(), v)));
    }

    @Override
    public void killMyself() {
        // The activity is null once the fragment is detached, so finish is called only while one
        // is attached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        return requestParams;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Only the Bluetooth entry is handled here; it starts the scan fragment and consumes the
        // event, and every other id goes to the base class.
        if (i == R.id.label_bluetooth) {
            start(OrchardDeviceScanFragment.newInstance());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public void showOrchardInfo(OrchardItem orchard) {
        OrchardInfoViewHelper.handleOrchardInfo(this, orchard);
    }
}
