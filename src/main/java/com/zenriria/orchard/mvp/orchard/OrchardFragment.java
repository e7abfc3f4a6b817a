/*
 * Shows an orchard on an AMap map with web raster tiles, region polygons and markers for cameras
 * and monitoring devices, above a two-tab pager with an indicator. b0 sets up the map and asks the
 * presenter for the orchard, cameras, info and regions. The presenter answers through the show*
 * callbacks, and showCameraList always chains a data-monitor load, so device markers are redrawn
 * after the camera list is stored. Both device lists live in deviceMapItem and their markers in
 * markers, cameras first. A marker click rebuilds every marker with one highlighted and records
 * title and selectedType, which openPlayer later reads to open a camera player or a device detail
 * screen.
 */
package com.zenriria.orchard.mvp.orchard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.c.a.c.b_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.RecordStatus;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.DeviceMapItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.RegionVo;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayFragment;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayByControlActivity;
import com.zenriria.orchard.mvp.monitor.data.newDetail.newDetailFragment;
import com.zenriria.orchard.mvp.orchard.c.OrchardViewContract;
import com.zenriria.orchard.mvp.orchard.b.DaggerOrchardComponent;
import com.zenriria.orchard.mvp.orchard.presenter.OrchardPresenter;
import com.zenriria.orchard.ui.activity.mvp.ui.activity.HpMapViewActivity;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrchardFragment extends BaseSupportFragment<OrchardPresenter> implements OrchardViewContract {
    @BindView(2131296904)
    MagicIndicator mMagicIndicator;
    @BindView(2131297703)
    ViewPager mViewPager;
    @BindView(2131296906)
    MapView mapView;
    @BindView(2131297009)
    TextView orcharTitle;
    @BindView(2131296386)
    ImageView bt_sx;
    @BindView(2131297091)
    ImageView qj_ioc;
    @BindView(2131297281)
    TextView sy01;
    @BindView(2131297282)
    ImageView sy02;
    /**
     * Shared zoom state: b0 uses it for the first camera, and the zoom buttons step it within 0 to
     * 20 before reapplying it.
     */
    int zoomLevel = 15;
    /**
     * Nineteen drawable ids that frameHandler shows in turn on bt_sx. The handler's modulo on this
     * length wraps the index back to the first entry.
     */
    int[] frameIds = new int[]{
            2131624132,
            2131624133,
            2131624134,
            2131624135,
            2131624136,
            2131624137,
            2131624138,
            2131624139,
            2131624140,
            2131624141,
            2131624142,
            2131624143,
            2131624144,
            2131624145,
            2131624146,
            2131624147,
            2131624148,
            2131624149,
            2131624150
    };
    /**
     * Milliseconds between two animation frames, passed to sendMessageDelayed.
     */
    long frameDelay = 40;
    private AMap aMap;
    private String title;
    private int currentPage;
    /**
     * Holds the last non-empty list given to showRegionList. The polygon coordinates are read back
     * from it while drawing.
     */
    private List<RegionVo> regions;
    /**
     * Builds 256x256 tile URLs from the tile x, y and zoom. The URL is logged before the token
     * parameter is appended, so the log omits it. A malformed URL is printed and yields null for
     * that tile.
     */
    TileOverlayOptions imageTileOptions = new TileOverlayOptions().tileProvider(new UrlTileProvider(256, 256) {
        @Override
        public URL getTileUrl(int x, int y, int z) {
            try {
                String urlString = "https://t0.tianditu.gov.cn/DataServer?T=img_w&" + "x=" + x + "&y=" + y + "&l=" + z;
                Log.i("天地图", urlString);
                URL url = new URL(urlString + "&tk=YOUR_TIANDITU_KEY");
                return url;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    });
    /**
     * Same as imageTileOptions except for the T parameter value. b0 adds it to the map after the
     * image layer.
     */
    TileOverlayOptions labelTileOptions = new TileOverlayOptions().tileProvider(new UrlTileProvider(256, 256) {
        @Override
        public URL getTileUrl(int x, int y, int z) {
            try {
                String urlString = "https://t0.tianditu.gov.cn/DataServer?T=cia_w&x=" + x + "&y=" + y + "&l=" + z;
                Log.i("天地图", urlString);
                URL url = new URL(urlString + "&tk=YOUR_TIANDITU_KEY");
                return url;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    });
    /**
     * Markers currently on the map, in the order addMarkers adds them: every camera in list order,
     * then each device that has both coordinates. The click listener relies on this order when it
     * removes markers by index.
     */
    private List<Marker> markers = new ArrayList<>();
    /**
     * Kind of the last clicked marker: -1 before any click, 0 for a camera, 1 for a device.
     * openPlayer does nothing while it is -1.
     */
    private int selectedType = -1;
    /**
     * Counts frames handled since the last refresh click, which resets it to 0. It ends the
     * animation loop in frameHandler.
     */
    private int frameIndex = 0;
    /**
     * Holds the latest non-empty camera and device lists. The marker drawing, the click listener
     * and openPlayer all read from it.
     */
    DeviceMapItem deviceMapItem;
    /**
     * Stays true until addMarkers centres the camera on a first marker. After that, later marker
     * loads and showOrchardDetail no longer move the map.
     */
    boolean firstCameraMove = true;
    // Steps the refresh button through its animation frames
    @SuppressLint("HandlerLeak")
    private Handler frameHandler = new Handler() {
        // Shows frame msg.arg1, then queues the next index after frameDelay. Trace from a click:
        // arg1 0 to 18 each queue a successor, and arg1 18 queues (19 % 19) = 0. Showing that
        // frame makes frameIndex 20, which exceeds 19 and stops the loop. So 20 images show over
        // about 800 ms, ending on the first frame.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0x00) {
                OrchardFragment.this.bt_sx.setImageResource(frameIds[msg.arg1]);
                frameIndex++;
                if (frameIndex <= frameIds.length) {
                    Message newMsg = frameHandler.obtainMessage(0x00);
                    newMsg.arg1 = ((msg.arg1 + 1) % frameIds.length);
                    frameHandler.sendMessageDelayed(newMsg, frameDelay);
                }
            }
        }
    };

    /**
     * Creates the fragment with no arguments. Everything it shows is loaded once b0 runs.
     */
    public static OrchardFragment newInstance() {
        OrchardFragment fragment = new OrchardFragment();
        return fragment;
    }

    /**
     * Adds one closed outline through the given points, each passed through convertLatLng. The
     * stroke is 1 wide and the polygon sits at z-index 2.
     */
    private void drawPolygon(int strokeColor, int fillColor, List<LatLng> latLngs) {
        PolygonOptions polygonOptions = new PolygonOptions();
        for (LatLng latLng : latLngs) {
            polygonOptions.add(convertLatLng(latLng));
        }
        polygonOptions.strokeColor(strokeColor);
        polygonOptions.strokeWidth(1);
        polygonOptions.fillColor(fillColor);
        polygonOptions.zIndex(2);
        aMap.addPolygon(polygonOptions);
    }

    /**
     * Maps a type code to its normal marker layout. E, D and YF1 share one layout, and unknown
     * codes get the same layout as B. Switching on a null String throws NullPointerException. The
     * view is inflated against mapView for layout params only and is not attached.
     */
    private View createCameraMarkerView(String cameraType) {
        View root = null;
        switch (cameraType) {
            case "E":
                root = LayoutInflater.from(context).inflate(2131493188, mapView, false);
                break;
            case "AI":
                root = LayoutInflater.from(context).inflate(2131493183, mapView, false);
                break;
            case "B":
                root = LayoutInflater.from(context).inflate(2131493179, mapView, false);
                break;
            case "C":
                root = LayoutInflater.from(context).inflate(2131493182, mapView, false);
                break;
            case "D":
                root = LayoutInflater.from(context).inflate(2131493188, mapView, false);
                break;
            case "YF1":
                root = LayoutInflater.from(context).inflate(2131493188, mapView, false);
                break;
            case "A":
                root = LayoutInflater.from(context).inflate(2131493181, mapView, false);
                break;
            default:
                root = LayoutInflater.from(context).inflate(2131493179, mapView, false);
                break;
        }

        return root;
    }

    /**
     * Highlighted counterpart of createCameraMarkerView with the same type grouping: E, D and YF1
     * share a layout, and the default matches B.
     */
    private View createSelectedMarkerView(String cameraType) {
        View root = null;
        switch (cameraType) {
            case "E":
                root = LayoutInflater.from(context).inflate(2131493180, mapView, false);
                break;
            case "AI":
                root = LayoutInflater.from(context).inflate(2131493187, mapView, false);
                break;
            case "B":
                root = LayoutInflater.from(context).inflate(2131493184, mapView, false);
                break;
            case "C":
                root = LayoutInflater.from(context).inflate(2131493186, mapView, false);
                break;
            case "D":
                root = LayoutInflater.from(context).inflate(2131493180, mapView, false);
                break;
            case "YF1":
                root = LayoutInflater.from(context).inflate(2131493180, mapView, false);
                break;
            case "A":
                root = LayoutInflater.from(context).inflate(2131493185, mapView, false);
                break;
            default:
                root = LayoutInflater.from(context).inflate(2131493184, mapView, false);
                break;
        }
        return root;
    }

    /**
     * Wires the title strip to mViewPager in both directions. A title click sets the pager item,
     * and a page change is forwarded to indicatorHelper and stored in currentPage.
     */
    private void setupIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new a_2() {

            @Override
            public int a() {
                // Two entries, matching the two titles c chooses by index.
                return 2;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2 c(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(com.blankj.utilcode.util.ColorUtils.getColor(2131099954));
                colorTransitionPagerTitleView.setSelectedColor(com.blankj.utilcode.util.ColorUtils.getColor(2131099955));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
                // Index 0 gets the first title and any other index the second. The surrounding
                // spaces widen each title.
                colorTransitionPagerTitleView.setText(index == 0 ? "       智慧源地       " : "       溯源动态       ");
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public c_2 b(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // The width is converted from 56 dp with this fragment's context, not the context
                // passed into b.
                indicator.setLineWidth(AutoSizeUtils.dp2px(OrchardFragment.this.context, 56));
                indicator.setLineHeight(4);
                indicator.setColors(com.blankj.utilcode.util.ColorUtils.getColor(2131099712));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider between titles reports an intrinsic width of 0.1 dp, converted to pixels,
        // and draws as an empty ColorDrawable.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return AutoSizeUtils.dp2px(OrchardFragment.this.context, 0.1f);
            }
        });

        final net.lucode.hackware.magicindicator.a_2 indicatorHelper = new net.lucode.hackware.magicindicator.a_2(mMagicIndicator);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorHelper.h(position);
                currentPage = position;
            }
        });
    }

    /**
     * Adds one marker per camera, then one per device that has both coordinates, and appends each
     * to markers. With selectedIndex below 0, every icon is normal. Otherwise, only item
     * selectedIndex of the list chosen by selectedType (0 for cameras, 1 for devices) gets the
     * highlighted icon. This parameter shadows the field of the same name. Callers must clear old
     * markers first, or duplicates accumulate.
     */
    private void addMarkers(DeviceMapItem deviceMapItem, int selectedIndex, int selectedType) {

        if (deviceMapItem.getCamearList() != null) {
            for (int i = 0; i < deviceMapItem.getCamearList().size(); i++) {
                LatLng latLng = new LatLng(deviceMapItem.getCamearList().get(i).getAddrGislatd(),
                        deviceMapItem.getCamearList().get(i).getAddrGislong());
                // Recentres on the first camera only while firstCameraMove is set, then clears the
                // flag. Later reloads and redraws after clicks keep the user's view.
                if (i == 0 && firstCameraMove) {
                    firstCameraMove = false;
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                }
                MarkerOptions markerOptions = new MarkerOptions();
                // Example: selectedIndex 2 with selectedType 0 highlights the third camera. Every
                // device marker stays normal, because the device loop only highlights when
                // selectedType is 1.
                markerOptions.icon(BitmapDescriptorFactory.fromView(
                        selectedIndex < 0 ? createCameraMarkerView(deviceMapItem.getCamearList().get(i).getCameraType()) :
                                i == selectedIndex && selectedType == 0 ? createSelectedMarkerView(deviceMapItem.getCamearList().get(i).getCameraType()) :
                                        createCameraMarkerView(deviceMapItem.getCamearList().get(i).getCameraType())));
                markerOptions.position(convertLatLng(latLng));
                Marker marker = aMap.addMarker(markerOptions);
                // Attaches the list item to the marker. The click listener uses its class to tell
                // cameras from devices.
                marker.setObject(deviceMapItem.getCamearList().get(i));
                markers.add(marker);
            }
        }
        if (deviceMapItem.getDetectionList() != null && deviceMapItem.getDetectionList().size() > 0) {
            for (int i = 0; i < deviceMapItem.getDetectionList().size(); i++) {

                // A device with a null coordinate gets no marker, but the list index i still
                // counts it. So a selected index matches the device list, not the markers list.
                if (deviceMapItem.getDetectionList().get(i).getLatitude() != null &&
                        deviceMapItem.getDetectionList().get(i).getLongitude() != null) {
                    LatLng latLng = new LatLng(deviceMapItem.getDetectionList().get(i).getLatitude(),
                            deviceMapItem.getDetectionList().get(i).getLongitude());
                    // Only device 0 can recentre the map, and only if no camera already did. If
                    // that device lacks coordinates, the devices never move the camera.
                    if (i == 0 && firstCameraMove) {
                        firstCameraMove = false;
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                    }
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.icon(BitmapDescriptorFactory.fromView(
                            selectedIndex < 0 ? createCameraMarkerView(deviceMapItem.getDetectionList().get(i).getDeviceType()) :
                                    i == selectedIndex && selectedType == 1 ? createSelectedMarkerView(deviceMapItem.getDetectionList().get(i).getDeviceType()) :
                                            createCameraMarkerView(deviceMapItem.getDetectionList().get(i).getDeviceType())));
                    markerOptions.position(convertLatLng(latLng));
                    Marker marker = aMap.addMarker(markerOptions);
                    marker.setObject(deviceMapItem.getDetectionList().get(i));
                    markers.add(marker);
                }
            }
        }
    }


    /**
     * Builds the generated Dagger component from the app component with this fragment as its view,
     * then injects this fragment's fields.
     */
    @Override
    public void Z0(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerOrchardComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Starts the loads, then configures the map, tiles, marker clicks and pager. The presenter
     * requests go out before aMap is assigned below, so the show* callbacks that draw rely on this
     * method having finished first.
     */
    @Override
    public void b0(@Nullable Bundle savedInstanceState) {

        // An empty holder, so the show* callbacks and the click listener can store and read lists
        // before any data arrives.
        deviceMapItem = new DeviceMapItem();
        presenter.loadOrchard(AppPrefs.getOrchardId());
        presenter.loadCameras();
        presenter.loadInfo();
        // The same stored orchard id is cast to int for the region request.
        presenter.loadRegions((int) AppPrefs.getOrchardId());

        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // Sets zoomLevel, then a fixed default centre. showOrchardDetail or the first marker can
        // later replace the centre.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
        LatLng latLng = new LatLng(25.859686971, 114.896864891);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        // Hides the base-map text while the two tile overlays are added on top of the base map.
        aMap.showMapText(false);
        aMap.getUiSettings().setLogoBottomMargin(30);
        aMap.getUiSettings().setLogoLeftMargin(30);
        aMap.addTileOverlay(imageTileOptions);
        aMap.addTileOverlay(labelTileOptions);
        // Each click rebuilds all markers so only the clicked item shows the highlighted icon. It
        // then stores the item's name in title and its kind in selectedType for openPlayer.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // Camera markers are removed by walking the camera list. This assumes the first
                // markers entries are the cameras, as addMarkers orders them.
                if (marker.getObject() instanceof CameraItem) {
                    CameraItem cameraItem = (CameraItem) marker.getObject();
                    int index = -1;
                    for (int i = 0; i < deviceMapItem.getCamearList().size(); i++) {
                        markers.get(i).remove();
                        // Items are matched by name, so if names repeat, the last match becomes
                        // the highlighted index.
                        if (deviceMapItem.getCamearList().get(i).getCameraName().equals(cameraItem.getCameraName()))
                            index = i;
                    }
                    if (deviceMapItem.getDetectionList() != null) {
                        for (int i = 0; i < deviceMapItem.getDetectionList().size(); i++) {
                            // Device markers sit after the cameras. Because devices without
                            // coordinates have no marker, the offset index is bounds-checked
                            // against markers.size().
                            if (deviceMapItem.getCamearList().size() + i < markers.size())
                                markers.get(deviceMapItem.getCamearList().size() + i).remove();
                        }
                    }
                    // Every marker handle has been removed from the map, so the list is emptied
                    // before addMarkers refills it in the same order.
                    markers.clear();
                    addMarkers(deviceMapItem, index, 0);

                    orcharTitle.setText(cameraItem.getCameraName().trim());
                    title = cameraItem.getCameraName().trim();
                    // Switches qj_ioc's background and reveals sy01 and sy02, whose clicks call
                    // openPlayer with the title and selectedType set below.
                    qj_ioc.setBackground(getResources().getDrawable(2131624074));
                    sy01.setVisibility(View.VISIBLE);
                    sy02.setVisibility(View.VISIBLE);
                    selectedType = 0;
                } else {
                    // Every marker object that is not a CameraItem is treated as a device.
                    DataMonitorItem cameraItem = (DataMonitorItem) marker.getObject();
                    int index = -1;
                    if (markers.size() > 0 && deviceMapItem.getCamearList() != null) {
                        for (int i = 0; i < deviceMapItem.getCamearList().size(); i++) {
                            markers.get(i).remove();
                        }
                    }
                    // Without cameras, or with an empty markers list, device markers start at
                    // index 0. Otherwise they start after the camera count. In both cases the
                    // index is checked against markers.size() before removal.
                    for (int i = 0; i < deviceMapItem.getDetectionList().size(); i++) {
                        if (markers.size() > 0 && deviceMapItem.getCamearList() != null) {
                            if (deviceMapItem.getCamearList().size() + i < markers.size())
                                markers.get(deviceMapItem.getCamearList().size() + i).remove();
                        } else if (i < markers.size()) markers.get(i).remove();
                        if (deviceMapItem.getDetectionList().get(i).getDeviceName().equals(cameraItem.getDeviceName()))
                            index = i;
                    }
                    markers.clear();
                    addMarkers(deviceMapItem, index, 1);

                    orcharTitle.setText(cameraItem.getDeviceName().trim());
                    title = cameraItem.getDeviceName().trim();
                    qj_ioc.setBackground(getResources().getDrawable(2131624074));
                    sy01.setVisibility(View.VISIBLE);
                    sy02.setVisibility(View.VISIBLE);
                    selectedType = 1;
                }

                // Returning false leaves the map's default marker-click handling in place after
                // this listener runs.
                return false;
            }
        });

        // Uses the child fragment manager, so the pages belong to this fragment. The indicator is
        // wired after the adapter is set.
        OrchardPagerAdapter pagerAdapter = new OrchardPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        setupIndicator();
    }

    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }
    @b_2
    public void Function(String tag) {
        // Only the exact tag HjBg2 shows the map again and reloads the info title. Other tags are
        // ignored, and a null tag throws on equals.
        if(tag.equals("HjBg2")){
            mapView.setVisibility(View.VISIBLE);
            presenter.loadInfo();
        }
    }

    @b_2
    public void Function2(String tag) {
        // Only the exact tag HjBg hides the map. The markers and overlays stay on it while it is
        // hidden.
        if(tag.equals("HjBg")){
            mapView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCameraList(List<CameraItem> cameraList) {

        // A non-empty list replaces the stored cameras and redraws everything. A null or empty
        // list keeps the previous cameras. The data-monitor load follows in both branches, so
        // device lists refresh after every camera load.
        if (cameraList != null && cameraList.size() > 0) {
            deviceMapItem.setCamearList(cameraList);
            clearMarkers();
            addMarkers(deviceMapItem, -1, -1);
            presenter.loadDataMonitors();
        }else
            presenter.loadDataMonitors();
    }

    @Override
    public void showDataMonitorList(List<DataMonitorItem> dataMonitorList) {

        // Only a non-empty list is stored. The redraw then uses whatever camera list is currently
        // held, so both kinds appear together.
        if (dataMonitorList != null && dataMonitorList.size() > 0) {
            deviceMapItem.setDetectionList(dataMonitorList);
            clearMarkers();
            addMarkers(deviceMapItem, -1, -1);
        }
    }

    /**
     * Removes each marker from the map before dropping the handles. Clearing the list alone would
     * leave them drawn.
     */
    private void clearMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    @Override
    public void showInfo(InfoBean bean) {
        // Sets only the displayed text. The title field stays as the last marker click left it, so
        // openPlayer is unaffected.
        if (null != bean) {
            orcharTitle.setText(bean.getOrchardName());
        }
    }

    @Override
    public void showRegionList(List<RegionVo> regionList) {

        // Each region holds a list of points, each a two-string list with latitude at index 0 and
        // longitude at index 1. Text that is not a number makes Double.parseDouble throw out of
        // this callback.
        if (regionList != null && regionList.size() > 0) {
            this.regions = regionList;
            for (int i = 0; i < regionList.size(); i++) {
                List<LatLng> latLngs = new ArrayList<>();
                for (int j = 0; j < regionList.get(i).getPolygongeo().size(); j++) {
                    double latitude = Double.parseDouble(this.regions.get(i).getPolygongeo().get(j).get(0));
                    double longitude = Double.parseDouble(this.regions.get(i).getPolygongeo().get(j).get(1));
                    latLngs.add(new LatLng(latitude, longitude));
                }
                // The colour is #AARRGGBB with alpha 0x55, about 33% opacity, used for both stroke
                // and fill.
                drawPolygon(Color.parseColor("#5506CAAC"),
                        Color.parseColor("#5506CAAC"),
                        latLngs);
            }
        }
    }

    @Override
    public void showOrchardDetail(OrchardItem orchard, OrchardItem orchardDetail) {

        // A latitude or longitude of exactly 0 counts as unset and leaves the map where it is.
        // This method does not clear firstCameraMove, so the first marker load can still recentre
        // afterwards.
        if (orchard.getAddress().getAddressGislatd() != 0 &&
                orchard.getAddress().getAddressGislong() != 0 && firstCameraMove) {
            LatLng latLng = new LatLng(orchard.getAddress().getAddressGislatd(),
                    orchard.getAddress().getAddressGislong());
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        }
    }

    /**
     * 点击事件
     */
    @OnClick({2131296386, 2131296603,
            2131297281,2131297282,2131296910,2131296918})
    public void onClick(View v) {
        // Without an injected presenter, every button is ignored, including the zoom buttons that
        // do not use it.
        if (presenter == null) {
            return;
        }
        switch (v.getId()) {
            case 2131296910:
                // The zoom steps by one but stops at 20. The camera update is reapplied even when
                // the limit blocks the change.
                if (zoomLevel < 20) zoomLevel++;
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
                break;
            case 2131296918:
                if (zoomLevel > 0) zoomLevel--;
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
                break;
            // The bt_sx id reloads cameras, which also chains a device reload, and restarts the
            // animation from frame 0 with frameIndex reset.
            case 2131296386:
                presenter.loadCameras();
                frameIndex = 0;
                Message msg = frameHandler.obtainMessage(0x00);
                msg.arg1 = 0;
                frameHandler.sendMessage(msg);
                break;
            case 2131296603:
                Intent intent = new Intent(activity, HpMapViewActivity.class);
                startActivity(intent);
                break;
            // Both sy01 and sy02 open the player for the marker last clicked.
            case 2131297281:
                openPlayer();
                break;
            case 2131297282:
                openPlayer();
                break;
        }
    }
    /**
     * Finds the item named by title in the list chosen by selectedType and opens its viewer. It
     * does nothing before a marker click, when title is still null or selectedType is -1.
     */
    public void openPlayer(){
        if (title != null&&!"null".equals(title)) {
            if (selectedType == 0) {
                int index = -1;
                // The loop does not break, so with duplicate names the last matching camera is
                // used.
                for (int i = 0; i < deviceMapItem.getCamearList().size(); i++) {
                    if (title.equals(deviceMapItem.getCamearList().get(i).getCameraName()))
                        index = i;
                }
                if (index < 0){ToastUtils.showShort("摄像头异常，暂时无法查看");return;}
                    // Only cameras passing the StringUtils.equals check against RecordStatus.NORMAL open. Type C
                    // goes to the panoramic player with its URL, and all other types go to
                    // VideoPlayByControlActivity with the whole item.
                    if (StringUtils.equals(RecordStatus.NORMAL.getStatus(),deviceMapItem.getCamearList().get(index).getCameraStatus())) {
                        if (StringUtils.equals("C", deviceMapItem.getCamearList().get(index).getCameraType())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("data", deviceMapItem.getCamearList().get(index).getCameraUrl());
                            CommonActivityLauncher.startActivityWithBundle(context, PanoramicPlayFragment.class, bundle);
                        } else {
                            Intent intent;
                            if (StringUtils.equals("B",deviceMapItem.getCamearList().get(index).getCameraType()) && AppPrefs.isAdmin()){
                                intent = new Intent(context, VideoPlayByControlActivity.class);
                            }else {
                                intent = new Intent(context, VideoPlayByControlActivity.class);
                            }
                            intent.putExtra("data", (Parcelable) deviceMapItem.getCamearList().get(index));
                            startActivity(intent);
                        }

                    }else ToastUtils.showShort("设备异常");
            } else if (selectedType == 1) {
                int index = -1;
                // Same last-match name search over the device list.
                for (int i = 0; i < deviceMapItem.getDetectionList().size(); i++) {
                    if (title.equals(deviceMapItem.getDetectionList().get(i).getDeviceName()))
                        index = i;

                }
                if (index < 0){ToastUtils.showShort("设备异常");return;}
                // Copies the device's fields into a new item. Only the preset id and name are
                // passed on in the bundle below.
                DataMonitorItem bean = new DataMonitorItem();
                try {
                    // presetId must parse as a long. Otherwise 设备离线 goes to ToastUtils.showShort and nothing opens.
                    bean.setDeviceId(Long.parseLong(deviceMapItem.getDetectionList().get(index).getPresetId()));
                }catch (NumberFormatException e){
                    ToastUtils.showShort("设备离线");return;
                }
                bean.setDeviceName(deviceMapItem.getDetectionList().get(index).getDeviceName());
                bean.setDeviceType(deviceMapItem.getDetectionList().get(index).getDeviceType());
                bean.setTemperature(deviceMapItem.getDetectionList().get(index).getTemperature());
                bean.setHumidity(deviceMapItem.getDetectionList().get(index).getHumidity());
                bean.setLightStrong(deviceMapItem.getDetectionList().get(index).getLightStrong());
                bean.setAirPressure(deviceMapItem.getDetectionList().get(index).getAirPressure());
                bean.setRainfall(deviceMapItem.getDetectionList().get(index).getRainfall());
                bean.setWindSpeed(deviceMapItem.getDetectionList().get(index).getWindSpeed());
                bean.setWindDirection(deviceMapItem.getDetectionList().get(index).getWindDirection());
                bean.setSoilHumidity(deviceMapItem.getDetectionList().get(index).getSoilHumidity());
                bean.setSoilTemperature(deviceMapItem.getDetectionList().get(index).getSoilTemperature());
                bean.setDeviceStatus(deviceMapItem.getDetectionList().get(index).getDeviceStatus());
                bean.setStatusName(deviceMapItem.getDetectionList().get(index).getStatusName());
                bean.setDeviceSN(deviceMapItem.getDetectionList().get(index).getDeviceSN());
                bean.setDeviceAddr(deviceMapItem.getDetectionList().get(index).getDeviceAddr());
                bean.setPresetId(deviceMapItem.getDetectionList().get(index).getPresetId());
                Bundle bundle = new Bundle();
                // String concatenation turns a null into the text "null". The deviceId and
                // presetId keys both carry the preset id.
                bundle.putString("deviceId", bean.getPresetId() + "");
                bundle.putString("deviceName", bean.getDeviceName() + "");
                bundle.putString("presetId", bean.getPresetId() + "");
                CommonActivityLauncher.startActivityWithBundle(context, newDetailFragment.class, bundle);
            }
        }

    }

    /**
     * Returns its argument unchanged. Markers and polygons both pass their points through it, so
     * it is the one place that sets how coordinates reach the map.
     */
    private LatLng convertLatLng(LatLng latLng) {
        return latLng;
    }

    @Override
    public void q0(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroyView() {
        // Releases the map view before the base class tears down the view hierarchy.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls j(this) on the same object whose i(this) runs when the view is created in t1.
        b.c.a.b_2.a().j(this);
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Calls i(this) before inflating this fragment's layout, which is not attached to the
        // container.
        b.c.a.b_2.a().i(this);
        return inflater.inflate(2131493018, container, false);
    }



}
