// Stand-in for AMap's MapView: a plain map surface. It draws the polygons and marker icons the app
// adds over a flat ground (no base-map or tile images: those come from servers outside this host),
// places them with the Web Mercator projection of the camera, pans on drag and hands taps to the
// marker/map click listeners, and shows the info windows the app's adapter gives.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.PolygonOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.camera";
    private final AMap map = new AMap(this);
    private final Map<Marker, View> infoWindows = new LinkedHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera kept by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (camera != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDoubleArray(KEY_CAMERA, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Does nothing here, while AMap's MapView pauses its map rendering.
     */
    public void onPause() {
    }

    public void onDestroy() {
        infoWindows.clear();
        removeAllViews();
    }

    // ----- projection: world pixels at zoom z span 256 * 2^z -----

    private static double worldX(LatLng p, double size) {
        return (p.longitude + 180) / 360 * size;
    }

    private static double worldY(LatLng p, double size) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(p.latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    PointF toScreen(LatLng p) {
        CameraPosition c = map.getCameraPosition();
        double size = 256 * Math.pow(2, c.zoom);
        return new PointF((float) (worldX(p, size) - worldX(c.target, size) + getWidth() / 2.0),
                (float) (worldY(p, size) - worldY(c.target, size) + getHeight() / 2.0));
    }

    LatLng fromScreen(float x, float y) {
        CameraPosition c = map.getCameraPosition();
        double size = 256 * Math.pow(2, c.zoom);
        double wx = worldX(c.target, size) + x - getWidth() / 2.0;
        double wy = worldY(c.target, size) + y - getHeight() / 2.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(lat, wx / size * 360 - 180);
    }

    private PointF markerPoint(Marker marker) {
        if (marker.getPixelPosition() != null) {
            return new PointF(marker.getPixelPosition());
        }
        return marker.getPosition() == null ? null : toScreen(marker.getPosition());
    }

    // ----- drawing -----

    @Override protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.getMapType() == AMap.MAP_TYPE_SATELLITE ? 0xff3b4a32 : 0xfff2efe9);
        for (PolygonOptions polygon : map.polygons) {
            Path path = new Path();
            for (LatLng point : polygon.getPoints()) {
                PointF p = toScreen(point);
                if (path.isEmpty()) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(polygon.getStrokeWidth());
            paint.setColor(polygon.getStrokeColor());
            canvas.drawPath(path, paint);
        }
        for (Marker marker : map.markers) {
            PointF p = markerPoint(marker);
            if (p != null && marker.getIcon() != null) {
                Bitmap icon = marker.getIcon().getBitmap();
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
            }
        }
    }

    // ----- info windows: the adapter's view, placed above the marker's icon -----

    boolean showInfoWindow(Marker marker, boolean show) {
        View old = infoWindows.remove(marker);
        if (old != null) {
            removeView(old);
        }
        if (!show || map.infoWindowAdapter == null) {
            return false;
        }
        View window = map.infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            window = map.infoWindowAdapter.getInfoContents(marker);
        }
        if (window == null) {
            return false;
        }
        if (window.getParent() instanceof FrameLayout) {
            ((FrameLayout) window.getParent()).removeView(window);
        }
        infoWindows.values().remove(window); // an adapter may hand the same view to each marker
        // Several info windows can stay open at once here, whereas AMap shows one at a time and
        // closes the previous one.
        infoWindows.put(marker, window);
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return true;
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (Map.Entry<Marker, View> entry : infoWindows.entrySet()) {
            PointF p = markerPoint(entry.getKey());
            if (p != null) {
                int iconHeight = entry.getKey().getIcon() == null ? 0 : entry.getKey().getIcon().getBitmap().getHeight();
                View window = entry.getValue();
                window.setTranslationX(p.x - window.getWidth() / 2f);
                window.setTranslationY(p.y - iconHeight - window.getHeight());
            }
        }
    }

    // ----- gestures: drag pans the camera, a tap goes to the topmost marker under it, or to the map -----

    @Override public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drag and tap are handled, with no pinch or double-tap zoom and no
        // rotation, all of which AMap's MapView offers.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
                if (dragging) {
                    LatLng centre = fromScreen(getWidth() / 2f - (event.getX() - lastX), getHeight() / 2f - (event.getY() - lastY));
                    map.setCamera(new CameraPosition(centre, map.getCameraPosition().zoom));
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.finishCameraChange();
                } else {
                    performClick();
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void tap(float x, float y) {
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            PointF p = markerPoint(marker);
            if (p != null && marker.getIcon() != null) {
                Bitmap icon = marker.getIcon().getBitmap();
                if (Math.abs(x - p.x) <= icon.getWidth() / 2f && y <= p.y && y >= p.y - icon.getHeight()) {
                    map.clickMarker(marker);
                    return;
                }
            }
        }
        map.clickMap(fromScreen(x, y));
    }
}
