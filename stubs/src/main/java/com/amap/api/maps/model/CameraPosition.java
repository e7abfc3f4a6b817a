// Stand-in for AMap's CameraPosition: the map centre and zoom level the camera shows.
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    /**
     * No tilt or bearing here, unlike AMap's.
     */
    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
