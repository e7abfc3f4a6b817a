/*
 * Butter Knife binding for DeviceAddFragment. The constructor looks up each required view and
 * assigns the fragment's fields. It routes clicks on the type row, the location row and the submit
 * button to onViewClicked. The three clickable views are kept so that unbind can remove their
 * listeners and clear every field it set.
 */
package com.zenriria.orchard.construction.device.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

public class DeviceAddFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private DeviceAddFragment target;

    private View deviceTypeView;
    private View deviceAddressView;
    private View submitView;

    @UiThread
    public DeviceAddFragment_ViewBinding(final DeviceAddFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, with this description in the message, if the id is missing from
        // the inflated layout.
        view = Utils.findRequiredView(source, R.id.yf_device_type, "field 'yfDeviceType' and method 'onViewClicked'");
        target.yfDeviceType = Utils.castView(view, R.id.yf_device_type, "field 'yfDeviceType'", YfItemView.class);
        deviceTypeView = view;
        // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so one tap
        // does not start two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yfDeviceSn = Utils.findRequiredViewAsType(source, R.id.yf_device_sn, "field 'yfDeviceSn'", YfItemEditView.class);
        target.yfDeviceCode = Utils.findRequiredViewAsType(source, R.id.yf_device_code, "field 'yfDeviceCode'", YfItemEditView.class);
        view = Utils.findRequiredView(source, R.id.yf_device_address, "field 'yfDeviceAddress' and method 'onViewClicked'");
        target.yfDeviceAddress = Utils.castView(view, R.id.yf_device_address, "field 'yfDeviceAddress'", YfItemView.class);
        deviceAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
        // The submit button has no field on the fragment; only its listener is bound.
        view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceAddFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yfDeviceType = null;
        target.yfDeviceSn = null;
        target.yfDeviceCode = null;
        target.yfDeviceAddress = null;
        target.actionBar = null;

        // Removing the listeners stops the views from holding references back to the fragment.
        deviceTypeView.setOnClickListener(null);
        deviceTypeView = null;
        deviceAddressView.setOnClickListener(null);
        deviceAddressView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
