// Stand-in for AMap's PoiSearch (keyword search): asks Android's Geocoder for places by that name, so
// it finds only what the device's geocoder knows (none where it knows nothing).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.amap.api.services.core.DeviceGeocoder;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class PoiSearch {
    public static class Query {
        private final String keyword;
        private int pageSize = 20;

        /** Android's geocoder takes no category or city, so only the keyword is searched for. */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    private final Context context;
    private final Query query;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    /** Blocking, as the SDK's synchronous call is. */
    public PoiResult searchPOI() throws IOException {
        ArrayList<PoiItem> pois = new ArrayList<>();
        if (query.keyword == null || query.keyword.trim().isEmpty() || !Geocoder.isPresent()) {
            return new PoiResult(pois);
        }
        // Failures before API 33 come out as IOException, whereas AMap's searchPOI throws
        // AMapException; only one page of at most pageSize comes back, with no later pages.
        for (Address a : findByName(DeviceGeocoder.get(context), query.keyword.trim(), query.pageSize)) {
            if (!a.hasLatitude() || !a.hasLongitude()) {
                continue;
            }
            String title = a.getFeatureName() != null ? a.getFeatureName() : query.keyword;
            String snippet = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0)
                    : a.getThoroughfare() != null ? a.getThoroughfare() : "";
            pois.add(new PoiItem(title, snippet, a.getAdminArea() == null ? "" : a.getAdminArea(),
                    a.getLocality() == null ? "" : a.getLocality(), new LatLonPoint(a.getLatitude(), a.getLongitude())));
        }
        return new PoiResult(pois);
    }

    @SuppressWarnings("deprecation")
    private static List<Address> findByName(Geocoder geocoder, String name, int max) throws IOException {
        if (Build.VERSION.SDK_INT < 33) {
            List<Address> found = geocoder.getFromLocationName(name, max);
            return found == null ? Collections.emptyList() : found;
        }
        List<Address> found = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        geocoder.getFromLocationName(name, max, new Geocoder.GeocodeListener() {
            @Override public void onGeocode(List<Address> addresses) {
                found.addAll(addresses);
                done.countDown();
            }

            // A geocoder error gives an empty result here rather than an exception, unlike AMap,
            // which throws AMapException.
            @Override public void onError(String message) {
                done.countDown();
            }
        });
        try {
            // If no answer comes within 30 seconds, the search returns the list as it stands
            // instead of failing.
            done.await(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return found;
    }
}
