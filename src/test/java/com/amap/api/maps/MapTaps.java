/*
 * Fires a marker click on an AMap straight through clickMarker; the private constructor leaves
 * only the static call.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;

/** A user's tap on a marker of the map stand-in, without working out its pixels. */
public final class MapTaps {
    private MapTaps() {}

    public static void tap(AMap map, Marker marker) {
        map.clickMarker(marker);
    }
}
