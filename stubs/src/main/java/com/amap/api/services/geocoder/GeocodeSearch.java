// Stand-in for AMap's GeocodeSearch (reverse geocoding): names a point with what Android's Geocoder
// knows about it; where it knows nothing, the address is the point's own coordinates.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.amap.api.services.core.DeviceGeocoder;
import com.amap.api.services.core.LatLonPoint;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    private final Context context;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    /** Blocking, as the SDK's synchronous call is. */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws IOException {
        LatLonPoint point = query.getPoint();
        // Geocoder failures come out as IOException, whereas AMap's call throws AMapException.
        List<Address> found = Geocoder.isPresent()
                ? DeviceGeocoder.get(context).getFromLocation(point.getLatitude(), point.getLongitude(), 1) : null;
        if (found == null || found.isEmpty()) {
            // For example, 39.9, 116.4 gives "39.900000,116.400000"; Locale.US keeps the decimal
            // point a dot.
            return new RegeocodeAddress(String.format(Locale.US, "%.6f,%.6f", point.getLatitude(), point.getLongitude()),
                    "", "", "", "");
        }
        Address a = found.get(0);
        return new RegeocodeAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "",
                text(a.getAdminArea()), text(a.getLocality()), text(a.getSubLocality()), text(a.getThoroughfare()));
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
