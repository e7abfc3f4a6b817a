/*
 * Shows one orchard on a map, with cameras and detection devices as markers and the orchard's
 * regions as polygons. Tapping a marker highlights it, shows its name, and lets the user open that
 * device's player or detail screen. initData sets up the map and starts the presenter loads. The
 * presenter answers through the show* methods: showCameraList always calls loadDataMonitors, and a
 * non-empty showDataMonitorList calls loadRegions, so the markers are rebuilt as each list
 * arrives. Tapping a detection marker loads its warning, and showWarningInfo then opens the info
 * window that getInfoWindow fills from the stored warning, treeDevices and rtreeImages.
 */
package com.zenriria.orchard.mvp.orchard.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.RecordStatus;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.CgqChart;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.DeviceMapItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.RegionVo;
import com.zenriria.orchard.model.entity.RtreeImg;
import com.zenriria.orchard.model.entity.SourceRank;
import com.zenriria.orchard.model.entity.SyphItem;
import com.zenriria.orchard.model.entity.TreeDeviceVo;
import com.zenriria.orchard.model.entity.WarningVo;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayFragment;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayByControlActivity;
import com.zenriria.orchard.mvp.monitor.data.detail.DataMonitorDetailFragment;
import com.zenriria.orchard.mvp.monitor.data.newDetail.newDetailFragment;
import com.zenriria.orchard.mvp.orchard.c.HpOrchardViewContract;
import com.zenriria.orchard.mvp.orchard.b.DaggerHpOrchardComponent;
import com.zenriria.orchard.mvp.orchard.presenter.HpOrchardPresenter;
import com.zenriria.orchard.ui.HpLeftPopup;
import com.zenriria.orchard.ui.HpRightPopup;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Serves as the presenter's view, the map's click listener and info-window adapter, and an
 * AutoSize target. With getSizeInDp at 375 and isBaseOnWidth false, AutoSize scales the layout so
 * that the screen height equals 375 dp.
 */
public class HpOrchardFragment extends BaseFragment<HpOrchardPresenter> implements HpOrchardViewContract, AMap.OnMapClickListener, AMap.InfoWindowAdapter, CustomAdapt {

    @BindView(R.id.mapview_left)
    ImageView mapview_left;
    @BindView(R.id.mapview_right)
    ImageView mapview_right;
    @BindView(R.id.qj_ioc)
    ImageView qj_ioc;
    @BindView(R.id.ll_pgiu_01)
    ConstraintLayout constraintLayout;
    @BindView(R.id.bt_sx)
    ImageView bt_sx;
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.orcharTitle)
    TextView orcharTitle;
    @BindView(R.id.bb29)
    TextView sy01;
    @BindView(R.id.bbg2)
    ImageView sy02;
    @BindView(R.id.bb10)
    View mapview_bbg;
    @BindView(R.id.bb11)
    View mapview_bbg2;
    /**
     * Created empty in initData; its camera and detection lists stay null until the presenter
     * fills them. Marker order, highlight indexes and name lookups all follow the order of these
     * two lists.
     */
    DeviceMapItem deviceMapItem;
    private AMap aMap;
    HpLeftPopup leftPopup;
    HpRightPopup rightPopup;
    private List<RegionVo> regions;
    private WarningVo warning;
    /**
     * Static, so every instance of this fragment shares it. showWarningInfo resets it to "-" and
     * fillInfoWindow uses it as the info-window title.
     */
    private static String cropInfo = "-";
    private List<RtreeImg> rtreeImages;
    /**
     * The marker whose info window showWarningInfo last opened; onMapClick and the next warning
     * hide it.
     */
    private Marker selectedMarker;
    /**
     * Filled by showRegionList with one entry per (YF1 device, region containing it) pair and
     * rebuilt on each call; showWarningInfo looks the warning's device up here.
     */
    private List<TreeDeviceVo> treeDevices = new ArrayList<>();
    /**
     * The polygons currently on the map, kept so that showRegionList can remove them before
     * drawing new ones.
     */
    private List<Polygon> polygons = new ArrayList<>();
    /**
     * Stays -1 until a marker is tapped, and openSelectedItem does nothing while it is -1.
     */
    private int selectedType = -1;//点击哪个类型0代表显示视频摄像头1代表显示物联网监控

    /**
     * Frames of the refresh button animation; animationHandler shows one every frameDelay
     * milliseconds.
     */
    int[] animationFrames = {R.drawable.ifx_shx_bluered_00000, R.drawable.ifx_shx_bluered_00001, R.drawable.ifx_shx_bluered_00002, R.drawable.ifx_shx_bluered_00003, R.drawable.ifx_shx_bluered_00004, R.drawable.ifx_shx_bluered_00005, R.drawable.ifx_shx_bluered_00006, R.drawable.ifx_shx_bluered_00007, R.drawable.ifx_shx_bluered_00008, R.drawable.ifx_shx_bluered_00009, R.drawable.ifx_shx_bluered_00010, R.drawable.ifx_shx_bluered_00011, R.drawable.ifx_shx_bluered_00012, R.drawable.ifx_shx_bluered_00013, R.drawable.ifx_shx_bluered_00014, R.drawable.ifx_shx_bluered_00015, R.drawable.ifx_shx_bluered_00016, R.drawable.ifx_shx_bluered_00017, R.drawable.ifx_shx_bluered_00018};
    long frameDelay = 40;

    private List<SyphItem> syphItems = new ArrayList<>();
    private List<CgqChart> cgqCharts = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Holds the camera markers in camera-list order, then the markers of detection devices that
     * have coordinates, in detection-list order. onMarkerClick and showWarningInfo both depend on
     * that layout.
     */
    private List<Marker> markers = new ArrayList<>();//地图上的所有点
    /**
     * Only addDeviceMarkers clears this flag, and nothing here sets it back, so showOrchardDetail
     * can centre the map only before the first device marker is placed.
     */
    boolean cameraPending = true; // true until the camera has been moved to the first device
    private String selectedName = "";
    private String orchardName = "";
    /**
     * Index into markers, not into a device list. For a detection device it is the camera count
     * plus the number of earlier detection devices with coordinates, e.g. 3 cameras and detection
     * index 1 give 4 when device 0 has coordinates.
     */
    private int selectedMarkerIndex = 0;//当前选择的是第几个物体
    /**
     * Inflated once, on the first info-window request, and then reused; fillInfoWindow rewrites
     * all of its text each time.
     */
    View infoWindowView = null;

    //影像底图
    TileOverlayOptions imageTileOptions = new TileOverlayOptions()
            .tileProvider(new UrlTileProvider(256, 256) {
                @Override
                public URL getTileUrl(int x, int y, int z) {
                    // Builds the tile address from column x, row y and zoom z for the imagery
                    // layer. If the URL cannot be built, the stack trace is printed and null is
                    // returned for that tile.
                    try {
                        String string = "https://t0.tianditu.gov.cn/DataServer?T=img_w&x="+ x +"&y="+ y +"&l="+ z +"&tk=YOUR_TIANDITU_KEY";
                        Log.i("天地图", string);
                        URL url = new URL(string);
                        return url;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            });
    //注记图层
    TileOverlayOptions labelTileOptions = new TileOverlayOptions()
            .tileProvider(new UrlTileProvider(256, 256) {
                @Override
                public URL getTileUrl(int x, int y, int z) {
                    // Uses the same address scheme as the imagery layer but asks for the label
                    // layer type, and does not log each tile.
                    try {
                        String string = "https://t0.tianditu.gov.cn/DataServer?T=cia_w&x="+ x +"&y="+ y +"&l="+ z +"&tk=YOUR_TIANDITU_KEY";
                        URL url = new URL(string);
                        return url;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            });

    /**
     * Counts how many polygon edges cross a ray that runs from the point toward larger latitude,
     * sweeping on longitude. Edges of constant longitude are skipped, and the half-open range
     * [min, max) stops a shared vertex from being counted twice. An odd count means inside.
     * Example: corners (0,0),(0,2),(2,2),(2,0) as (lat,lng) and the point (1,1): the first edge
     * crosses at latitude 0, which does not count, and the third at 2, which does. The count is 1,
     * so the point is inside. An empty list returns false.
     */
    public static boolean isPointInPolygon(LatLng checkPoint, List<LatLng> polygonPoints) {
        int intersectCount = 0;
        for (int j = 0; j < polygonPoints.size(); j++) {
            LatLng p1 = polygonPoints.get(j);
            LatLng p2 = polygonPoints.get((j + 1) % polygonPoints.size());
            if (p1.longitude == p2.longitude) {
                continue;
            }
            if (checkPoint.longitude < Math.min(p1.longitude, p2.longitude)) {
                continue;
            }
            if (checkPoint.longitude >= Math.max(p1.longitude, p2.longitude)) {
                continue;
            }
            double intersectX = (checkPoint.longitude - p1.longitude) * (p2.latitude - p1.latitude) / (p2.longitude - p1.longitude) + p1.latitude;
            if (intersectX > checkPoint.latitude) {
                intersectCount++;
            }
        }
        return intersectCount % 2 == 1; // 奇数交点在内部，偶数交点在外部
    }

    /**
     * s is the stroke colour and z the fill colour, both ARGB ints. Each call adds a new polygon
     * and keeps it in polygons; showRegionList removes them before redrawing.
     */
    private void drawPolygon(int s, int z, List<LatLng> latLngs) {
        PolygonOptions polygonOptions = new PolygonOptions();
        //循环将所有的点添加到polygonOptions中
        for (LatLng latLng : latLngs) {
            // toMapPoint hands back the same point, so the polygon uses the coordinates exactly as
            // they were parsed.
            polygonOptions.add(toMapPoint(latLng));
        }
        polygonOptions.strokeColor(s);//多边形的边框
        polygonOptions.strokeWidth(1);//多边形边框的宽
        polygonOptions.fillColor(z);//多边形的填充色
        polygonOptions.zIndex(2);
        polygons.add(aMap.addPolygon(polygonOptions));
    }

    /**
     * Maps a device type code to its normal marker layout. D, E and YF1 share one layout, and any
     * unknown code falls back to the B layout. The type must be non-null, because a string switch
     * on null throws NullPointerException. Each view is inflated with mapView only for its layout
     * parameters and is not attached.
     */
    private View createCameraIconView(String type) {
        View view;
        switch (type) {
            case "B":
                view = LayoutInflater.from(mContext).inflate(R.layout.shexiangicon, mapView, false);
                break;
            case "D":
            case "E":
            case "YF1":
                view = LayoutInflater.from(mContext).inflate(R.layout.wulianwang, mapView, false);
                break;
            case "A":
                view = LayoutInflater.from(mContext).inflate(R.layout.yuntaiicon, mapView, false);
                break;
            case "C":
                view = LayoutInflater.from(mContext).inflate(R.layout.quanjingicon, mapView, false);
                break;
            case "AI":
                view = LayoutInflater.from(mContext).inflate(R.layout.shexiangtichenicon, mapView, false);
                break;
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.shexiangicon, mapView, false);
                break;
        }
        return view;
    }

    /**
     * Gives the highlighted version of each layout in createCameraIconView, with the same type
     * mapping. Keep the two switches in step so that a selected marker keeps its icon shape.
     */
    private View createHighlightIconView(String type) {
        View view;
        switch (type) {
            case "B":
                view = LayoutInflater.from(mContext).inflate(R.layout.shexiangiconclik, mapView, false);
                break;
            case "D":
            case "E":
            case "YF1":
                view = LayoutInflater.from(mContext).inflate(R.layout.wulianwangiconclik, mapView, false);
                break;
            case "A":
                view = LayoutInflater.from(mContext).inflate(R.layout.yuntaiiconclik, mapView, false);
                break;
            case "C":
                view = LayoutInflater.from(mContext).inflate(R.layout.quanjingiconclik, mapView, false);
                break;
            case "AI":
                view = LayoutInflater.from(mContext).inflate(R.layout.shexiangticheniconclik, mapView, false);
                break;
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.shexiangiconclik, mapView, false);
                break;
        }
        return view;
    }

    /**
     * Appends one marker per camera and then one per located detection device. It never removes earlier
     * markers, so callers must clear markers first or the list grows. A selectedIndex below zero
     * highlights nothing. type 0 applies the index to cameras and type 1 to detection devices.
     */
    private void addDeviceMarkers(DeviceMapItem item, int selectedIndex, int type) {
        // A null holder adds nothing and leaves both markers and the map camera unchanged.
        if (item == null) return;
        if (item.getCamearList() != null) {
            for (int i = 0; i < item.getCamearList().size(); i++) {
                // The camera's latitude and longitude come from getAddrGislatd and getAddrGislong,
                // and toMapPoint passes them through unchanged.
                LatLng latlng = new LatLng(item.getCamearList().get(i).getAddrGislatd(), item.getCamearList().get(i).getAddrGislong());
                // move to first camera
                if (i == 0 && cameraPending) {
                    cameraPending = false;
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
                }
                MarkerOptions markerOption = new MarkerOptions();
                //选中后着色
                markerOption.icon(BitmapDescriptorFactory.fromView(
                        selectedIndex < 0 ? createCameraIconView(item.getCamearList().get(i).getCameraType()) :
                                (i == selectedIndex && type == 0) ? createHighlightIconView(item.getCamearList().get(i).getCameraType()) :
                                        createCameraIconView(item.getCamearList().get(i).getCameraType())));
                markerOption.title("");
                markerOption.position(toMapPoint(latlng));
                Marker marker = aMap.addMarker(markerOption);
                // The attached object is what onMarkerClick uses to tell camera markers from
                // detection markers.
                marker.setObject(item.getCamearList().get(i));
                markers.add(marker);
            }
        }
        if (item.getDetectionList() != null) {
            for (int i = 0; i < item.getDetectionList().size(); i++) {
                // Devices without coordinates get no marker, so from here on a marker's position
                // no longer matches its detection index.
                if (item.getDetectionList().get(i).getLatitude() == null || item.getDetectionList().get(i).getLongitude() == null)
                    continue;
                LatLng latlng = new LatLng(item.getDetectionList().get(i).getLatitude(), item.getDetectionList().get(i).getLongitude());
                // move to first device
                if (i == 0 && cameraPending) {
                    cameraPending = false;
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
                }
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.icon(BitmapDescriptorFactory.fromView(
                        selectedIndex < 0 ? createCameraIconView(item.getDetectionList().get(i).getDeviceType()) :
                                (i == selectedIndex && type == 1) ? createHighlightIconView(item.getDetectionList().get(i).getDeviceType()) :
                                        createCameraIconView(item.getDetectionList().get(i).getDeviceType())));
                markerOption.title("");
                markerOption.position(toMapPoint(latlng));
                Marker marker = aMap.addMarker(markerOption);
                marker.setObject(item.getDetectionList().get(i));
                markers.add(marker);
            }
        }

    }

    public static HpOrchardFragment newInstance() {
        return new HpOrchardFragment();
    }

    @SuppressLint("SetTextI18n")
    private void fillInfoWindow(WarningVo warning, Marker marker, View view) {
        TextView title = view.findViewById(R.id.map_content_layout_title);
        TextView address = view.findViewById(R.id.map_content_layout_address);
        TextView lk01 = view.findViewById(R.id.lk01);
        TextView lk02 = view.findViewById(R.id.lk02);
        TextView lk03 = view.findViewById(R.id.lk03);
        TextView lk04 = view.findViewById(R.id.xt365);
        TextView lk05 = view.findViewById(R.id.xt366);
        title.setText(cropInfo);
        address.setText(selectedName);
        if (warning.getTempLevel() != null)
            lk01.setText("空气温度 " + warning.getTempLevel());
        else
            lk01.setText("空气温度 -");
        if (warning.getHumidLevel() != null)
            lk02.setText("空气湿度 " + warning.getHumidLevel());
        else
            lk02.setText("空气湿度 -");
        if (warning.getLightLevel() != null)
            lk03.setText("光照  " + warning.getLightLevel());
        else
            lk03.setText("光照  -");
        if (warning.getSoilTempLevel() != null)
            lk04.setText("土壤温度  " + warning.getSoilTempLevel());
        else
            lk04.setText("土壤温度  -");
        if (warning.getSoilHumidLevl() != null)
            lk05.setText("土壤湿度 " + warning.getSoilHumidLevl());
        else
            lk05.setText("土壤湿度 -");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The map calls this when showInfoWindow runs. With no stored warning it shows a toast and
     * returns null instead of a view.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        if (warning != null) {
            if (null == infoWindowView)
                infoWindowView = LayoutInflater.from(getContext()).inflate(R.layout.map_info_content_lay, null);
            fillInfoWindow(warning, marker, infoWindowView);
            return infoWindowView;
        } else {
            ToastUtils.showShort("暂无预警信息");
            return null;
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Builds the Dagger component for this fragment and injects it, which supplies the mPresenter
     * that every load below uses.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHpOrchardComponent.builder()//这里得手动通过引用,这块会用apt技术生成
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        deviceMapItem = new DeviceMapItem();
        // MapView.onCreate has to run before getMap, so that the map object exists for all the
        // setup that follows.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // Starts at zoom 15 on a fixed default point. showOrchardDetail or the first device marker
        // moves the map away from it later.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15)); //数值越大越精细
        LatLng latLng = new LatLng(25.859686971, 114.896864891);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示，非必需设置。
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.showMapText(false);   //设置没有路名和标签
        aMap.getUiSettings().setLogoBottomMargin(950); //设置logo与底部的间隔
        aMap.getUiSettings().setLogoLeftMargin(1200);
        //显示天地图影像和注记图层
        aMap.addTileOverlay(imageTileOptions);
        aMap.addTileOverlay(labelTileOptions);
        aMap.setInfoWindowAdapter(this);
        aMap.setOnMapClickListener(this);
        // Rebuilds every marker on each tap so that only the tapped one uses a highlighted icon. A
        // tap never adds or removes devices, and this handler always returns true, which marks the
        // click as handled.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker clickedMarker) {
                if (clickedMarker.getObject() instanceof CameraItem) {
                    CameraItem camera = (CameraItem) clickedMarker.getObject();
                    selectedName = camera.getCameraName();
                    int selectedIndex = -1;
                    //修改icon颜色
                    for (int i = 0; i < deviceMapItem.getCamearList().size(); i++) {
                        Marker marker = markers.get(i);
                        marker.remove();
                        if (deviceMapItem.getCamearList().get(i).getCameraName().equals(camera.getCameraName()))
                            selectedIndex = i;
                    }
                    // Removes the remaining detection markers, so the whole map is clear before
                    // the rebuild.
                    for (int i = deviceMapItem.getCamearList().size(); i < markers.size(); i++) {
                        Marker marker = markers.get(i);
                        marker.remove();
                    }
                    markers.clear();
                    addDeviceMarkers(deviceMapItem, selectedIndex, 0);
                    // Titles longer than 12 characters after trimming are cut to their first 12
                    // characters.
                    if (camera.getCameraName().trim().length() > 12)
                        orcharTitle.setText(camera.getCameraName().trim().substring(0, 12));
                    else
                        orcharTitle.setText(camera.getCameraName().trim());
                    qj_ioc.setBackground(getResources().getDrawable(R.drawable.cgqgzwsxym));
                    sy01.setVisibility(View.VISIBLE);
                    sy02.setVisibility(View.VISIBLE);
                    selectedType = 0;
                    // Cameras come first in markers, so the camera index is also the marker index.
                    selectedMarkerIndex = selectedIndex;
                } else {
                    // Any marker whose object is not a CameraItem is treated as a detection
                    // device.
                    DataMonitorItem item = (DataMonitorItem) clickedMarker.getObject();
                    selectedName = item.getDeviceName();
                    int selectedIndex = -1;
                    if (markers.size() > 0 && deviceMapItem.getCamearList() != null) {
                        for (int i = 0; i < deviceMapItem.getCamearList().size(); i++) {
                            Marker marker = markers.get(i);
                            marker.remove();
                        }
                    }
                    // Starts after the camera markers when those were removed above, and at 0
                    // otherwise. Either way, every marker left in the list is removed.
                    for (int i = (markers.size() > 0 && deviceMapItem.getCamearList() != null) ? deviceMapItem.getCamearList().size() : 0; i < markers.size(); i++) {
                        Marker marker = markers.get(i);
                        marker.remove();
                    }
                    // The detection list is non-null here, because a detection marker exists only
                    // after that list was stored. The last match by name wins.
                    for (int i = 0; i < deviceMapItem.getDetectionList().size(); i++) {
                        if (deviceMapItem.getDetectionList().get(i).getDeviceName().equals(item.getDeviceName()))
                            selectedIndex = i;
                    }
                    markers.clear();
                    addDeviceMarkers(deviceMapItem, selectedIndex, 1);
                    if (item.getDeviceName().trim().length() > 12)
                        orcharTitle.setText(item.getDeviceName().trim().substring(0, 12));
                    else
                        orcharTitle.setText(item.getDeviceName().trim());
                    qj_ioc.setBackground(getResources().getDrawable(R.drawable.cgqgzwsxym));
                    sy01.setVisibility(View.VISIBLE);
                    sy02.setVisibility(View.VISIBLE);
                    selectedType = 1;
                    // Converts the detection index into a markers index by finding the marker that
                    // carries that device, since devices without coordinates get no marker.
                    for (int i = 0; i < markers.size(); i++) {
                        if (selectedIndex >= 0 && markers.get(i).getObject() == deviceMapItem.getDetectionList().get(selectedIndex))
                            selectedMarkerIndex = i;
                    }
                    // The warning arrives through showWarningInfo, which opens the info window on
                    // markers[selectedMarkerIndex].
                    mPresenter.loadWarning(item.getDeviceSN());
                }
                return true;
            }
        });
        // These loads start together, and each result comes back through its own show* callback.
        // The camera load also leads on to the data-monitor load and then the region load.
        mPresenter.loadOrchard(AppPrefs.getOrchardId());
        mPresenter.loadCameras();
        mPresenter.loadInfo();
        mPresenter.loadRtreeImages(AppPrefs.getOrchardId());
        // Only the current year is passed to the sensor chart load.
        Calendar c = Calendar.getInstance();
        //溯源
        mPresenter.loadSourceRanks();
        //传感器统计折线图
        mPresenter.loadCgqCharts(c.get(Calendar.YEAR));
        //这里是赋值弹出去的fragment
        leftPopup = new HpLeftPopup();
        leftPopup.setFragment(this);
        leftPopup.setListener(new HpLeftPopup.PopupDismissListener() {
            @Override
            public void onDismissed(boolean ok) {
                mapview_left.setVisibility(View.VISIBLE);
                mapview_bbg.setVisibility(View.GONE);
            }
        });

        rightPopup = new HpRightPopup();
        rightPopup.setFragment(this);
    }

    /**
     * Counts the frames shown in the current run; onClick resets it to 0 before each run.
     */
    private int animationIndex = 0;
    @SuppressLint("HandlerLeak")
    private Handler animationHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                bt_sx.setImageResource(animationFrames[msg.arg1]);
                animationIndex++;
                if (animationIndex <= animationFrames.length) {
                    Message nextMsg = animationHandler.obtainMessage(0);
                    nextMsg.arg1 = (msg.arg1 + 1) % animationFrames.length;
                    animationHandler.sendMessageDelayed(nextMsg, frameDelay);
                }
            }
        }
    };

    @OnClick({R.id.bt_sx, R.id.bb29, R.id.bbg2, R.id.back01, R.id.mapview_left, R.id.mapview_right, R.id.back02})
    public void onClick(View view) {
        // Every branch below, including the back buttons, is ignored until the presenter has been
        // injected.
        if (mPresenter == null) return;
        switch (view.getId()) {
            case R.id.bt_sx:
                // Reloading the cameras also reloads the detection devices and regions through the
                // callback chain, while the button plays its animation.
                mPresenter.loadCameras();
                animationIndex = 0; // 重置动画索引
                Message message = animationHandler.obtainMessage(0);
                message.arg1 = 0;
                animationHandler.sendMessage(message);
                break;
            case R.id.bb29:
                openSelectedItem();
                break;
            case R.id.bbg2:
                openSelectedItem();
                break;
            case R.id.mapview_left:
                // titles is filled by showInfo; until then only a waiting toast is shown.
                if (titles.size() > 0) {
                    mapview_left.setVisibility(View.GONE);
                    mapview_bbg.setVisibility(View.VISIBLE);
                    // Builds a new popup on every tap from the current titles, with request code 1
                    // for the target fragment. The dismiss listener brings back the left button
                    // and hides the left backdrop.
                    leftPopup = HpLeftPopup.newInstance(titles);
                    leftPopup.setFragment(this);
                    leftPopup.setTargetFragment(this, 1);
                    leftPopup.show(getFragmentManager(), "0");
                    leftPopup.setListener(new HpLeftPopup.PopupDismissListener() {
                        @Override
                        public void onDismissed(boolean ok) {
                            mapview_left.setVisibility(View.VISIBLE);
                            mapview_bbg.setVisibility(View.GONE);
                        }
                    });
                } else
                    ToastUtils.showShort("请稍等，加载中");
                break;
            case R.id.mapview_right:
                // Both the source ranks and the chart data must have loaded before the right popup
                // opens; request code 2 identifies it.
                if (syphItems.size() > 0 && cgqCharts.size() > 0) {
                    mapview_right.setVisibility(View.GONE);
                    mapview_bbg2.setVisibility(View.VISIBLE);
                    rightPopup = HpRightPopup.newInstance(syphItems, cgqCharts);
                    rightPopup.setFragment(this);
                    rightPopup.setTargetFragment(this, 2);
                    rightPopup.show(getFragmentManager(), "1");
                    rightPopup.setListener(new HpRightPopup.PopupDismissListener() {
                        @Override
                        public void onDismissed(boolean ok) {
                            mapview_right.setVisibility(View.VISIBLE);
                            mapview_bbg2.setVisibility(View.GONE);
                        }
                    });
                } else {
                    ToastUtils.showShort("暂无溯源数据");
                }
                break;
            case R.id.back02:
            case R.id.back01:
                // Both back buttons close the host activity.
                _mActivity.finish();
                break;
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping empty map hides an open warning window, but the stored selection is kept.
        if (selectedMarker != null && selectedMarker.isInfoWindowShown())
            selectedMarker.hideInfoWindow();
    }

    //打开当前选中的设备
    public void openSelectedItem() {
        if (orcharTitle.getText() == null) return;
        int selectedIndex = -1;
        if (selectedType == 0) {
            for (int i = 0; i < deviceMapItem.getCamearList().size(); i++) {
                if (selectedName.equals(deviceMapItem.getCamearList().get(i).getCameraName()))
                    selectedIndex = i;
            }
            if (selectedIndex < 0) return;
            if (StringUtils.equals(RecordStatus.NORMAL.getStatus(), deviceMapItem.getCamearList().get(selectedIndex).getCameraStatus())) {
                if (StringUtils.equals("C", deviceMapItem.getCamearList().get(selectedIndex).getCameraType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("data", deviceMapItem.getCamearList().get(selectedIndex).getCameraUrl());
                    CommonActivityLauncher.startActivityWithBundle(mContext, PanoramicPlayFragment.class, bundle);
                } else {
                    Intent intent;
                    if (StringUtils.equals("B", deviceMapItem.getCamearList().get(selectedIndex).getCameraType()) && AppPrefs.isAdmin())
                        intent = new Intent(mContext, VideoPlayByControlActivity.class);
                    else
                        intent = new Intent(mContext, VideoPlayByControlActivity.class);
                    // The camera is passed as a Parcelable, so CameraItem must implement it or
                    // this cast fails.
                    intent.putExtra("data", (Parcelable) deviceMapItem.getCamearList().get(selectedIndex));
                    startActivity(intent);
                }
            } else {
                ToastUtils.showShort("设备异常");
            }
        } else if (selectedType == 1) {
            for (int i = 0; i < deviceMapItem.getDetectionList().size(); i++) {
                if (selectedName.equals(deviceMapItem.getDetectionList().get(i).getDeviceName()))
                    selectedIndex = i;
            }
            if (selectedIndex < 0) {
                ToastUtils.showShort("设备异常");
                return;
            }
            // Copies the device's fields into a new item, so the detail screen gets its own
            // object.
            DataMonitorItem item = new DataMonitorItem();
            try {
                item.setDeviceId(Long.parseLong(deviceMapItem.getDetectionList().get(selectedIndex).getPresetId()));
            } catch (NumberFormatException e) {
                ToastUtils.showShort("设备离线");
                return;
            }
            item.setDeviceName(deviceMapItem.getDetectionList().get(selectedIndex).getDeviceName());
            item.setDeviceType(deviceMapItem.getDetectionList().get(selectedIndex).getDeviceType());
            item.setTemperature(deviceMapItem.getDetectionList().get(selectedIndex).getTemperature());
            item.setHumidity(deviceMapItem.getDetectionList().get(selectedIndex).getHumidity());
            item.setLightStrong(deviceMapItem.getDetectionList().get(selectedIndex).getLightStrong());
            item.setAirPressure(deviceMapItem.getDetectionList().get(selectedIndex).getAirPressure());
            item.setRainfall(deviceMapItem.getDetectionList().get(selectedIndex).getRainfall());
            item.setWindSpeed(deviceMapItem.getDetectionList().get(selectedIndex).getWindSpeed());
            item.setWindDirection(deviceMapItem.getDetectionList().get(selectedIndex).getWindDirection());
            item.setSoilHumidity(deviceMapItem.getDetectionList().get(selectedIndex).getSoilHumidity());
            item.setSoilTemperature(deviceMapItem.getDetectionList().get(selectedIndex).getSoilTemperature());
            item.setDeviceStatus(deviceMapItem.getDetectionList().get(selectedIndex).getDeviceStatus());
            item.setStatusName(deviceMapItem.getDetectionList().get(selectedIndex).getStatusName());
            item.setDeviceSN(deviceMapItem.getDetectionList().get(selectedIndex).getDeviceSN());
            item.setDeviceAddr(deviceMapItem.getDetectionList().get(selectedIndex).getDeviceAddr());
            item.setPresetId(deviceMapItem.getDetectionList().get(selectedIndex).getPresetId());
            // YF1 devices open the newer detail screen with presetId under both the deviceId and
            // presetId keys; the other types receive the whole item.
            if (deviceMapItem.getDetectionList().get(selectedIndex).getDeviceType().equals("YF1")) {
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", item.getPresetId() + "");
                bundle.putString("deviceName", item.getDeviceName() + "");
                bundle.putString("presetId", item.getPresetId() + "");
                CommonActivityLauncher.startActivityWithBundle(mContext, newDetailFragment.class, bundle);

            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", item);
                CommonActivityLauncher.startActivityWithBundle(mContext, DataMonitorDetailFragment.class, bundle);
            }
        }
    }


    @Override
    public void onDestroyView() {
        // The map is destroyed before super.onDestroyView runs.
        mapView.onDestroy();
        super.onDestroyView();
    }

    /**
     * Takes each marker off the map and then empties the list, so the next addDeviceMarkers starts
     * from index 0.
     */
    private void clearMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hporchard, container, false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        c_2.c(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        c_2.b(this, intent);
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Uses "" + value, so a null field shows as the text "null". Every call inserts at positions 0
     * to 3, ahead of any older entries, so those four always hold the latest info.
     */
    @Override
    public void showInfo(InfoBean infoBean) {
        if (infoBean != null) {
            orcharTitle.setText(infoBean.getOrchardName());
            orchardName = infoBean.getOrchardName();
            titles.add(0, "" + infoBean.getOrchardName());
            titles.add(1, "" + infoBean.getPlantCount());
            titles.add(2, "" + infoBean.getOrchardArea());
            titles.add(3, "" + infoBean.getDeviceCount());
        }
    }

    /**
     * Appends at most the first 6 ranks and never clears syphItems, so repeated loads add more
     * items.
     */
    @Override
    public void showSourceRankList(List<SourceRank> sourceRanks) {
        if (sourceRanks != null && sourceRanks.size() > 0) {
            for (int i = 0; i < sourceRanks.size(); i++) {
                if (i < 6) {
                    SyphItem item = new SyphItem();
                    item.setName(sourceRanks.get(i).getCityName());
                    item.setNum(sourceRanks.get(i).getNum());
                    syphItems.add(item);
                }
            }
        }
    }

    @Override
    public void showCgqChartList(List<CgqChart> cgqCharty) {
        // A null result keeps the previous chart list.
        if (cgqCharty != null) {
            cgqCharts = cgqCharty;
        }
    }

    /**
     * A null or empty region list leaves the current polygons and treeDevices as they are.
     */
    @Override
    public void showRegionList(final List<RegionVo> regionVos) {
        if (regionVos != null && regionVos.size() > 0) {
            regions = regionVos;
            for (Polygon polygon : polygons) {
                polygon.remove();
            }
            polygons.clear();
            treeDevices.clear();
            // Each polygongeo point is a pair of strings, parsed with the first value as latitude
            // and the second as longitude; a string that is not a number throws
            // NumberFormatException.
            for (int y = 0; y < regionVos.size(); y++) {
                List<LatLng> latLngList = new ArrayList<>();
                for (int j = 0; j < regionVos.get(y).getPolygongeo().size(); j++) {
                    double x0 = Double.parseDouble(regions.get(y).getPolygongeo().get(j).get(0));
                    double y0 = Double.parseDouble(regions.get(y).getPolygongeo().get(j).get(1));
                    latLngList.add(new LatLng(x0, y0));
                }
                drawPolygon(Color.parseColor("#5506CAAC"), Color.parseColor("#5506CAAC"), latLngList);
            }
            // Built in parallel with regions, so index b in the loop below refers to the same
            // region in both lists.
            List<List<LatLng>> areas = new ArrayList<>();
            for (int yi = 0; yi < regions.size(); yi++) {
                List<LatLng> latLngList = new ArrayList<>();
                for (int j = 0; j < regions.get(yi).getPolygongeo().size(); j++) {
                    // Regions of type 1 are still drawn above, but here every vertex becomes
                    // (0,0). All of their edges then share one longitude, isPointInPolygon skips
                    // every edge and returns false, and no device is ever matched to them.
                    if (regions.get(yi).getType() != 1) {
                        double x0 = Double.parseDouble(regions.get(yi).getPolygongeo().get(j).get(0));
                        double y0 = Double.parseDouble(regions.get(yi).getPolygongeo().get(j).get(1));
                        latLngList.add(new LatLng(x0, y0));
                    } else {
                        latLngList.add(new LatLng(0.0, 0.0));
                    }
                }
                areas.add(latLngList);
            }
            if (deviceMapItem.getDetectionList() != null && deviceMapItem.getDetectionList().size() > 0) {
                for (int a = 0; a < deviceMapItem.getDetectionList().size(); a++) {
                    // Only YF1 devices with both coordinates are matched to regions. A device
                    // inside two regions gets two treeDevices entries.
                    if (deviceMapItem.getDetectionList().get(a).getDeviceType().equals("YF1")) {
                        if (deviceMapItem.getDetectionList().get(a).getLatitude() != null && deviceMapItem.getDetectionList().get(a).getLongitude() != null) {
                            LatLng latLngz = new LatLng(deviceMapItem.getDetectionList().get(a).getLatitude(), deviceMapItem.getDetectionList().get(a).getLongitude());
                            for (int b = 0; b < areas.size(); b++) {
                                if (isPointInPolygon(latLngz, areas.get(b))) {
                                    TreeDeviceVo vo = new TreeDeviceVo();
                                    vo.setMassifId(regions.get(b).getPlant_id());
                                    vo.setDeviceId(deviceMapItem.getDetectionList().get(a).getDeviceSN());
                                    treeDevices.add(vo);
                                    Log.i("此设备", "第" + regions.get(b).getPlant_id() + "地块有设备ID为" + deviceMapItem.getDetectionList().get(a).getDeviceSN() + "在第" + a + "共有地块" + areas.size());
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    @Override
    public void showDataMonitorList(List<DataMonitorItem> dataMonitorItems) {
        if (dataMonitorItems != null && dataMonitorItems.size() > 0) {
            // A non-empty device list starts the region load; an empty or null list changes
            // nothing and loads no regions.
            this.mPresenter.loadRegions((int)AppPrefs.getOrchardId());
            deviceMapItem.setDetectionList(dataMonitorItems);
            // Rebuilds every marker with none highlighted, since selectedIndex is -1.
            clearMarkers();
            addDeviceMarkers(deviceMapItem, -1, -1);
        }
    }

    @Override
    public void showCameraList(List<CameraItem> cameras) {
        // An empty or null camera list keeps the previous cameras and markers, but the detection
        // devices are loaded either way.
        if (cameras != null && cameras.size() > 0) {
            deviceMapItem.setCamearList(cameras);
            clearMarkers();
            addDeviceMarkers(deviceMapItem, -1, -1);
            mPresenter.loadDataMonitors();
        } else
            mPresenter.loadDataMonitors();
    }

    @Override
    public void showRtreeImgList(BaseResponse<List<RtreeImg>> listBaseResponse) {
        rtreeImages = listBaseResponse.getData();
    }

    @Override
    public void showWarningInfo(WarningVo warningVo) {
        // Stored even when null, because getInfoWindow reads this field when the map asks for the
        // window.
        warning = warningVo;
        if (warningVo != null && warningVo.getDevId() != null) {
            // Without the crop images loaded, no info window opens, and cropInfo keeps its
            // previous text.
            if (rtreeImages == null) return;
            cropInfo = "-";
            // Matches the warning's device id against the device SNs in treeDevices. For every
            // matching region, the crop image with the same plant id sets cropInfo, so the last
            // match wins.
            for (int j = 0; j < treeDevices.size(); j++) {
                if (warningVo.getDevId().equals(treeDevices.get(j).getDeviceId())) {
                    int dcc = treeDevices.get(j).getMassifId();
                    for (int d = 0; d < rtreeImages.size(); d++) {
                        if (rtreeImages.get(d).getPlant_id() == treeDevices.get(j).getMassifId()) {
                            cropInfo = rtreeImages.get(d).getCropName() + " - " + rtreeImages.get(d).getPlantTypeName();
                        }
                    }
                }
            }
            if (selectedMarker != null && selectedMarker.isInfoWindowShown()) {
                selectedMarker.hideInfoWindow();
                selectedMarker = null;
            }
            // Relies on markers having the same order as when selectedMarkerIndex was set.
            // showInfoWindow makes the map call getInfoWindow.
            selectedMarker = markers.get(selectedMarkerIndex);
            selectedMarker.showInfoWindow();
        } else {
            ToastUtils.showShort("暂无预警信息");
        }
    }

    /**
     * Returns the point unchanged; every marker and polygon position passes through here.
     */
    private LatLng toMapPoint(LatLng latLng) {
        return latLng;
    }



    @Override
    public void showOrchardDetail(OrchardItem orchard, OrchardItem orchardItem) {
        // Centres on the orchard only when both of its coordinates are non-zero and no device
        // marker has moved the map yet, so device positions take priority.
        if (orchard.getAddress().getAddressGislatd()!=0.0 && orchard.getAddress().getAddressGislong()!=0.0 && cameraPending){
            LatLng latlng = new LatLng(orchard.getAddress().getAddressGislatd(), orchard.getAddress().getAddressGislong());
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        }
    }
}
