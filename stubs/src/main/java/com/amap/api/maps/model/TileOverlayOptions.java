// Stand-in for AMap's TileOverlayOptions: a tile layer over the base map. Tiles are not fetched here
// (the tile servers are outside this host).
package com.amap.api.maps.model;

public final class TileOverlayOptions {
    private UrlTileProvider tileProvider;

    public TileOverlayOptions tileProvider(UrlTileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public UrlTileProvider getTileProvider() {
        return tileProvider;
    }
}
