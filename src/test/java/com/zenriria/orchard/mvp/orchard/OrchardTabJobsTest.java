/*
 * Exercises MainActivity's orchard tab against OrchardServer: the AMap page with device markers
 * and plots, the opening of a tapped camera or station, the yearly farm-work, sensor and
 * trace-scan charts, and the full-screen HpMapViewActivity with its two popups. Each test starts
 * logged in as manager on tab_view3. It then waits for fragments, found by a depth-first search of
 * nested fragment managers, to have views. Chart values are read by reflection from LineView's
 * yValues and compared with counts taken straight from the server's records. Several tests change
 * records first and then refresh or reopen a screen to see the effect.
 */
package com.zenriria.orchard.mvp.orchard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapTaps;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayFragment;
import com.zenriria.orchard.mvp.monitor.data.newDetail.newDetailFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.SensorDetailFragment;
import com.zenriria.orchard.mvp.orchard.fragment.HpOrchardFragment;
import com.zenriria.orchard.mvp.orchardLeft.fragment.FarmRecordsFragment;
import com.zenriria.orchard.mvp.orchardLeft.fragment.SensorFragment;
import com.zenriria.orchard.mvp.orchardRight.OrchardRightFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.ui.activity.mvp.ui.activity.HpMapViewActivity;
import com.zenriria.orchard.ui.customview.LineView;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrchardServer;

/** Orchard tab: map, summary charts, traceability and the full-screen dashboard. */
@RunWith(RobolectricTestRunner.class)
public class OrchardTabJobsTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The current year as four digits; record dates that start with it count as this year's.
     */
    final String year = String.valueOf(LocalDate.now().getYear());
    MainActivity main;

    @Before
    public void openOrchardTab() {
        // The account returned by loginAsManager goes in as the Parcelable data extra, and the
        // tab_view3 click then switches to the orchard tab.
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("data", (android.os.Parcelable) AppTestSupport.loginAsManager())).setup().get();
        main.findViewById(R.id.tab_view3).performClick();
    }

    /**
     * Depth-first: each fragment is checked before the children of the added ones, so the first
     * match in fragment order wins. The result is null when nothing at any depth matches.
     */
    static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    <F extends Fragment> F shown(FragmentActivity a, Class<F> type) {
        // Waits for both the fragment and its view, because a fragment can be found before it has
        // created its view; the search is then repeated to return the fragment.
        AppTestSupport.waitUntil(() -> find(a.getSupportFragmentManager(), type) != null && find(a.getSupportFragmentManager(), type).getView() != null);
        return find(a.getSupportFragmentManager(), type);
    }

    @SuppressWarnings("unchecked")
    static List<Float> series(View chart) {
        try {
            Field f = LineView.class.getDeclaredField("yValues");
            f.setAccessible(true);
            return (List<Float>) f.get(chart);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Devices shown on the map. */
    static long devices(AMap map) {
        // Markers are grouped by their attached object, so a device drawn with several markers
        // counts once.
        return map.getMapScreenMarkers().stream().map(Marker::getObject).distinct().count();
    }

    static Marker marker(AMap map, String name) {
        for (Marker m : map.getMapScreenMarkers()) {
            Object o = m.getObject();
            // && binds tighter than ||, so a marker matches either as a CameraItem by camera name
            // or as a DataMonitorItem by device name. When no marker matches, marker throws.
            if (o instanceof CameraItem && name.equals(((CameraItem) o).getCameraName())
                    || o instanceof DataMonitorItem && name.equals(((DataMonitorItem) o).getDeviceName())) return m;
        }
        throw new AssertionError("no marker " + name);
    }

    /** A tap once the views' click debounce from the last tap has passed. */
    static void click(View view) {
        // Idling first runs the work queued by earlier taps or loads before this click is
        // delivered.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Taps the named device on the map, then the button that opens it. */
    void open(View page, AMap map, String name) {
        MapTaps.tap(map, marker(map, name));
        // The title switching to the device name confirms the tap selected that device before sy01
        // is pressed.
        AppTestSupport.waitUntil(() -> name.equals(((TextView) page.findViewById(R.id.orcharTitle)).getText().toString()));
        click(page.findViewById(R.id.sy01));
    }

    /** How many of the server's records of a collection match, by a string field's prefix. */
    static long count(String collection, String field, String prefix) {
        // Matches on a string field's prefix, such as farmworkTime against the year. A record
        // without the field throws a NullPointerException.
        return StreamSupport.stream(JsonParser.parseString(OrchardServer.records(collection)).getAsJsonArray().spliterator(), false)
                .map(JsonElement::getAsJsonObject).filter(o -> o.get(field).getAsString().startsWith(prefix)).count();
    }

    static float sum(List<Float> values) {
        float s = 0;
        for (float v : values) s += v;
        return s;
    }

    @Test
    public void mapShowsDevicesAndPlotsAndOpensTheTappedCameraOrStation() {
        OrchardFragment page = shown(main, OrchardFragment.class);
        AMap map = ((MapView) page.getView().findViewById(R.id.mv)).getMap();
        // Six devices and at least one plot polygon must load before the title and the taps are
        // checked.
        AppTestSupport.waitUntil(() -> devices(map) == 6 && !map.getPolygons().isEmpty());
        assertEquals("南丰蜜桔示范园", ((TextView) page.getView().findViewById(R.id.orcharTitle)).getText().toString());

        open(page.getView(), map, "全景摄像头");
        // The started activity's class extra names the fragment to host; for the panorama, the
        // data extra carries the picture path.
        Intent panorama = shadowOf(app).getNextStartedActivity();
        assertEquals(PanoramicPlayFragment.class.getName(), panorama.getStringExtra("class"));
        assertTrue(panorama.getStringExtra("data").endsWith("/orchard/files/pano3.png"));
        open(page.getView(), map, "气象站");
        Intent station = shadowOf(app).getNextStartedActivity();
        assertEquals(newDetailFragment.class.getName(), station.getStringExtra("class"));
        assertEquals("10000004", station.getStringExtra("deviceId"));
        // Starting CommonActivity with the station's intent must show SensorDetailFragment and
        // fill in its average value.
        View humidity = shown(Robolectric.buildActivity(CommonActivity.class, station).setup().get(), SensorDetailFragment.class).getView();
        AppTestSupport.waitUntil(() -> ((TextView) humidity.findViewById(R.id.average_value)).getText().length() > 0);
    }

    @Test
    public void devicesThatCannotOpenSayWhy() {
        // Device 9, of type D, is stored with a position, so the map grows to 7 devices; opening
        // it gives the offline toast.
        OrchardServer.save("devices", "deviceId", "{\"deviceId\":9,\"deviceName\":\"三号气象站\",\"deviceType\":\"D\",\"deviceStatus\":\"A\",\"orchardId\":1,"
                + "\"deviceSN\":\"D10000009\",\"deviceAddr\":\"三号地块\",\"longitude\":116.533,\"latitude\":27.218}");
        OrchardFragment page = shown(main, OrchardFragment.class);
        AMap map = ((MapView) page.getView().findViewById(R.id.mv)).getMap();
        AppTestSupport.waitUntil(() -> devices(map) == 7);
        open(page.getView(), map, "三号气象站");
        assertEquals("设备离线", ShadowToast.getTextOfLatestToast());

        // Saving under the same deviceId 9 replaces it with a type A device in status B. bt_sx
        // reloads the map, and the wait ends once a camera marker with the new name appears.
        OrchardServer.save("devices", "deviceId", "{\"deviceId\":9,\"deviceName\":\"坏掉的枪机\",\"deviceType\":\"A\",\"deviceStatus\":\"B\",\"orchardId\":1,"
                + "\"deviceSN\":\"C10000009\",\"longitude\":116.533,\"latitude\":27.218}");
        click(page.getView().findViewById(R.id.bt_sx));
        AppTestSupport.waitUntil(() -> map.getMapScreenMarkers().stream().anyMatch(m -> m.getObject() instanceof CameraItem
                && "坏掉的枪机".equals(((CameraItem) m.getObject()).getCameraName())));
        open(page.getView(), map, "坏掉的枪机");
        assertEquals("设备异常", ShadowToast.getTextOfLatestToast());

        OrchardServer.save("devices", "deviceId", "{\"deviceId\":9,\"deviceName\":\"改名的枪机\",\"deviceType\":\"A\",\"deviceStatus\":\"B\",\"orchardId\":1,"
                + "\"deviceSN\":\"C10000009\",\"longitude\":116.533,\"latitude\":27.218}");
        click(page.getView().findViewById(R.id.bt_sx));
        AppTestSupport.waitUntil(() -> map.getMapScreenMarkers().stream().anyMatch(m -> m.getObject() instanceof CameraItem
                && "改名的枪机".equals(((CameraItem) m.getObject()).getCameraName())));
        // sy01 is pressed without tapping the renamed marker first, and the expected toast differs
        // from the one that tap-then-open gave.
        click(page.getView().findViewById(R.id.sy01));
        assertEquals("摄像头异常，暂时无法查看", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void summaryChartsHoldTwelveMonthsOfThisYearOnly() {
        // Adds a farm-work record dated last year. The chart must leave it out, because its sum is
        // compared with the count of records whose time starts with this year.
        OrchardServer.save("farmworks", "farmworkId", "{\"farmworkId\":90,\"orchardId\":1,\"cropId\":1,\"plantId\":1,\"gbId\":1,\"farmworkClassify\":\"施肥\","
                + "\"farmworkType\":\"追肥\",\"farmType\":\"B\",\"farmworkTime\":\"" + (LocalDate.now().getYear() - 1) + "-06-01 09:00\",\"workers\":\"张师傅\",\"files\":[]}");
        FarmRecordsFragment records = shown(main, FarmRecordsFragment.class);
        View works = records.getView().findViewById(R.id.fragment_left_show_chart);
        AppTestSupport.waitUntil(() -> series(works) != null && series(works).size() == 12);
        // The 12 values must add up to this year's record count.
        assertEquals(count("farmworks", "farmworkTime", year), sum(series(works)), 0.001);

        SensorFragment sensors = shown(main, SensorFragment.class);
        View temperature = sensors.getView().findViewById(R.id.chart_view);
        AppTestSupport.waitUntil(() -> series(temperature) != null && series(temperature).size() == 12);
        // Months are 0-based. In March, thisMonth is 2: index 2 must be above 0 and index 8, six
        // months away, must be 0.
        int thisMonth = LocalDate.now().getMonthValue() - 1;
        assertTrue(series(temperature).get(thisMonth) > 0);
        assertEquals(0f, series(temperature).get((thisMonth + 6) % 12), 0.001);
    }

    @Test
    public void traceabilityRanksTheTopSixCitiesAndChartsTheYear() {
        for (int i = 0; i < 7; i++) {
            // Seven scans in seven cities, dated the 1st to the 7th of January this year. i + 1
            // stays a single digit, so every day keeps two digits.
            OrchardServer.save("traceScans", "scanId", "{\"scanId\":" + (100 + i) + ",\"city\":\"城市" + i + "\",\"date\":\"" + year + "-01-0" + (i + 1) + "\"}");
        }
        // Leaving and re-entering the orchard tab brings the page up again after the scans were
        // added.
        main.findViewById(R.id.tab_view1).performClick();
        main.findViewById(R.id.tab_view3).performClick();
        OrchardRightFragment trace = shown(main, OrchardRightFragment.class);
        // The city list must stop at six rows, though seven cities have scans.
        AppTestSupport.waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((android.support.v7.widget.RecyclerView)
                trace.getView().findViewById(R.id.recyclerView)).getAdapter()).getData().size() == 6);
        View chart = trace.getView().findViewById(R.id.chart_view);
        AppTestSupport.waitUntil(() -> series(chart) != null && series(chart).size() == 12);
        assertEquals(count("traceScans", "date", year), sum(series(chart)), 0.001);
    }

    @Test
    public void dashboardPlacesTheOtherDevicesWhenAStationHasNoPosition() {
        // Device 4 is saved with null latitude and longitude. The dashboard must still place the
        // others, 5 instead of 6, and the remaining station stays tappable.
        OrchardServer.save("devices", "deviceId", "{\"deviceId\":4,\"latitude\":null,\"longitude\":null}");
        click(shown(main, OrchardFragment.class).getView().findViewById(R.id.fd));
        HpMapViewActivity dashboard = Robolectric.buildActivity(HpMapViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        HpOrchardFragment full = shown(dashboard, HpOrchardFragment.class);
        AMap map = ((MapView) full.getView().findViewById(R.id.mapView)).getMap();
        AppTestSupport.waitUntil(() -> devices(map) == 5);
        MapTaps.tap(map, marker(map, "一体化监测站"));
        assertEquals("一体化监测站", ((TextView) full.getView().findViewById(R.id.orchard_title)).getText().toString());
    }

    @Test
    public void fullScreenButtonOpensTheDashboardWithItsPopups() {
        OrchardFragment page = shown(main, OrchardFragment.class);
        click(page.getView().findViewById(R.id.fd));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HpMapViewActivity.class.getName(), next.getComponent().getClassName());
        HpMapViewActivity dashboard = Robolectric.buildActivity(HpMapViewActivity.class, next).setup().get();
        HpOrchardFragment full = shown(dashboard, HpOrchardFragment.class);
        AMap map = ((MapView) full.getView().findViewById(R.id.mapView)).getMap();
        AppTestSupport.waitUntil(() -> devices(map) == 6);

        // Each popup click is repeated inside the wait until the fragment tagged 0, then 1, is
        // present, rather than relying on a single click taking effect at once.
        AppTestSupport.waitUntil(() -> {
            click(full.getView().findViewById(R.id.mapview_left));
            return dashboard.getSupportFragmentManager().findFragmentByTag("0") != null;
        });
        AppTestSupport.waitUntil(() -> {
            click(full.getView().findViewById(R.id.mapview_right));
            return dashboard.getSupportFragmentManager().findFragmentByTag("1") != null;
        });
        click(full.getView().findViewById(R.id.back01));
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void theDashboardsPopupsAreRestoredAfterTheProcessIsKilled() {
        OrchardFragment page = shown(main, OrchardFragment.class);
        click(page.getView().findViewById(R.id.fd));
        Intent next = shadowOf(app).getNextStartedActivity();
        ActivityController<HpMapViewActivity> dashboard = Robolectric.buildActivity(HpMapViewActivity.class, next).setup();
        HpOrchardFragment full = shown(dashboard.get(), HpOrchardFragment.class);
        AppTestSupport.waitUntil(() -> {
            click(full.getView().findViewById(R.id.mapview_left));
            return dashboard.get().getSupportFragmentManager().findFragmentByTag("0") != null;
        });
        AppTestSupport.waitUntil(() -> {
            click(full.getView().findViewById(R.id.mapview_right));
            return dashboard.get().getSupportFragmentManager().findFragmentByTag("1") != null;
        });
        Bundle saved = new Bundle();
        // Pausing, saving state and stopping follows the steps an activity goes through before its
        // process is killed. A new activity built from the same intent then receives the saved
        // bundle in setup.
        dashboard.pause().saveInstanceState(saved).stop();
        FragmentManager fm = Robolectric.buildActivity(HpMapViewActivity.class, next).setup(saved).get().getSupportFragmentManager();
        // Both popups must come back by tag with their views created, not only as entries in the
        // fragment manager.
        assertTrue(fm.findFragmentByTag("0").getView() != null && fm.findFragmentByTag("1").getView() != null);
    }
}
