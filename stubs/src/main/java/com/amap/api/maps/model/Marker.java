// Stand-in for AMap's Marker: a point on the map with an icon, an attached object and an info window.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;

public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private Object object;
    private Point pixel;
    private boolean infoWindowShown;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /** Pins the marker to a point of the screen instead of a place; null while it follows its place. */
    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
        map.invalidate();
    }

    public Point getPixelPosition() {
        return pixel;
    }

    public void remove() {
        hideInfoWindow();
        map.removeMarker(this);
    }

    public void destroy() {
        remove();
    }

    public void showInfoWindow() {
        infoWindowShown = map.showInfoWindow(this, true);
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            infoWindowShown = map.showInfoWindow(this, false);
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
