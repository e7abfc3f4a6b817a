// Stand-in for AMap's CameraUpdate: a change of centre and/or zoom to apply to the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The camera after this update; the zoom stays within the map's levels 3 to 20. */
    CameraPosition applyTo(CameraPosition current) {
        float z = Float.isNaN(zoom) ? current.zoom : Math.max(3, Math.min(20, zoom));
        return new CameraPosition(target != null ? target : current.target, z);
    }
}
