// Part of the AMap search stand-ins (not an AMap class): the device's one Geocoder, shared by
// GeocodeSearch and PoiSearch, as Android's geocoding backend is one per device (a test gives it its
// addresses through this instance).
package com.amap.api.services.core;

import android.content.Context;
import android.location.Geocoder;

import java.util.Locale;

public final class DeviceGeocoder {
    private static Geocoder geocoder;
    private static Context owner;

    private DeviceGeocoder() {
    }

    public static synchronized Geocoder get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (geocoder == null || owner != app) {
            geocoder = new Geocoder(app, Locale.CHINA);
            owner = app;
        }
        return geocoder;
    }
}
