// Stand-in for AMap's UrlTileProvider: names the URL of each map tile (x, y, zoom) of an overlay.
package com.amap.api.maps.model;

import java.net.URL;

public abstract class UrlTileProvider {
    private final int width;
    private final int height;

    public UrlTileProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract URL getTileUrl(int x, int y, int zoom);

    public int getTileWidth() {
        return width;
    }

    public int getTileHeight() {
        return height;
    }
}
