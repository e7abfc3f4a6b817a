/*
 * Binds MapDeviceFragment's map view and two coordinate fields by id and sends clicks on
 * tv_locate, tv_satellite and tv_location to its single onViewClicked. view0, view1 and view2 keep
 * those three clickable views only so that unbind can detach their listeners.
 */
package com.zenriria.orchard.construction.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.zenriria.orchard.R;

/**
 * MapDeviceFragment 包装View ID构造器,用butterknife生成
 */
public class MapDeviceFragment_ViewBinding implements Unbinder {
    private MapDeviceFragment target;

    private View view0;
    private View view1;
    private View view2;

    @UiThread
    public MapDeviceFragment_ViewBinding(MapDeviceFragment target, View source) {
        this.target = target;

        View view;
        // Each field lookup carries its field name, so a missing or mistyped view fails the bind
        // with that name.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.etLongitude = Utils.findRequiredViewAsType(source, R.id.et_longitude, "field 'etLongitude'", AppCompatEditText.class);
        target.etLatitude = Utils.findRequiredViewAsType(source, R.id.et_latitude, "field 'etLatitude'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_locate, "method 'onViewClicked'");
        view0 = view;
        // All three listeners call the same method, which dispatches on the view id; the
        // debouncing base class collapses a quick repeated tap into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_satellite, "method 'onViewClicked'");
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_location, "method 'onViewClicked'");
        view2 = view;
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
        MapDeviceFragment target = this.target;
        // target marks whether the bindings are live: the first unbind clears it, and a second one
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.etLongitude = null;
        target.etLatitude = null;

        // Clearing the listeners releases the references the anonymous classes keep to the
        // fragment through target.
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
