/*
 * Checks how DetailChartBuilder and DetailChartLoggingBuilder turn hourly and daily station
 * readings into hellocharts line series. Readings are parsed from a compact JSON form, and each
 * test reads the first emission of a builder's observable. The last test also drives the app
 * through MonitorJobsTest's helpers: it stores a station with no readings in OrchardServer, opens
 * that station from the list and waits for the no-data toast.
 */
package com.zenriria.orchard.mvp.monitor;

import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.click;
import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.mainTab;
import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.next;
import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.shown;
import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.tapRow;
import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.Fm1DayData;
import com.zenriria.orchard.model.entity.Fm1HourData;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.DetailChartBuilder;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.DetailChartLoggingBuilder;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.SensorDetailFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;

import java.util.List;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.OrchardServer;

/** How a station's readings become chart series, and a station without readings. */
@RunWith(RobolectricTestRunner.class)
public class StationChartRulesTest {

    /**
     * Converts the compact form to JSON in two steps. Every single quote becomes a double quote,
     * then any word that directly follows { or , and precedes a colon is quoted. So
     * {temperature:5.5,detectTime:'02:00'} becomes {"temperature":5.5,"detectTime":"02:00"}. Keys
     * must follow the brace or comma with no space. A string value that holds a comma followed by
     * a word and a colon is rewritten too.
     */
    private static <T> List<T> parse(String json, TypeToken<List<T>> type) {
        // written with single quotes and bare names for reading; made plain JSON here
        return new Gson().fromJson(json.replace('\'', '"').replaceAll("([{,])(\\w+):", "$1\"$2\":"), type.getType());
    }

    @Test
    public void hourReadingsAreEvenlySpacedAndTemperaturesShiftedOntoTheScale() {
        // Two readings six hours apart. The expected points sit at x 1 and 3, and each y is the
        // temperature plus 10: 5.5 gives 15.5 and −3.5 gives 6.5, so the below-zero reading still
        // plots positive.
        List<Fm1HourData> hours = parse("[{temperature:5.5,detectTime:'02:00'},{temperature:-3.5,detectTime:'08:00'}]",
                new TypeToken<List<Fm1HourData>>() {});
        LineChartData chart = new DetailChartLoggingBuilder().observeTemperatureHourly(hours).blockingFirst();
        List<PointValue> points = chart.getLines().get(0).getValues();
        assertEquals(2, points.size());
        assertEquals(1f, points.get(0).getX(), 0);
        assertEquals(15.5f, points.get(0).getY(), 0.001);
        assertEquals(3f, points.get(1).getX(), 0);
        assertEquals(6.5f, points.get(1).getY(), 0.001);
    }

    @Test
    public void hourPressureInPascalIsPlottedOnTheHectopascalScale() {
        // 101325 Pa is 1013.25 hPa, and both builders must put it at the same height.
        List<Fm1HourData> hours = parse("[{airPressure:101325,detectTime:'02:00'}]", new TypeToken<List<Fm1HourData>>() {});
        // the scale labels position p as p + 900 hPa, so 1013.25 hPa sits at 113.25
        assertEquals(113.25f, new DetailChartBuilder().observePressureHourly(hours).blockingFirst()
                .getLines().get(0).getValues().get(0).getY(), 0.001);
        assertEquals(113.25f, new DetailChartLoggingBuilder().observePressureHourly(hours).blockingFirst()
                .getLines().get(0).getValues().get(0).getY(), 0.001);
    }

    @Test
    public void dayReadingsGiveMaxMeanAndMinLinesEndingOnToday() {
        // Three days of max, mean and min, and the lines come back in that order. The expected
        // values are the reading plus 10 with the fraction dropped: max 23.7 gives 33 and min 9.9
        // gives 19. The days run from x 15 to 19, with the last day at 19.
        List<Fm1DayData> days = parse("[{maxTemp:20.9,flddataTemp:15.2,minTemp:9.9},{maxTemp:22,flddataTemp:16,minTemp:10},"
                + "{maxTemp:23.7,flddataTemp:17,minTemp:11}]", new TypeToken<List<Fm1DayData>>() {});
        List<Line> lines = new DetailChartLoggingBuilder().observeTemperatureDaily(days).blockingFirst().getLines();
        assertEquals(3, lines.size());
        List<PointValue> max = lines.get(0).getValues();
        assertEquals(15f, max.get(0).getX(), 0);
        assertEquals(19f, max.get(2).getX(), 0);
        assertEquals(33f, max.get(2).getY(), 0);
        assertEquals(19f, lines.get(2).getValues().get(0).getY(), 0);
    }

    @Test
    public void noReadingsGiveEmptySeriesAndTheStationSaysSo() {
        // With no days the builder still returns the line list; the mean line at index 1 exists
        // but holds no points.
        assertTrue(new DetailChartLoggingBuilder().observeTemperatureDaily(parse("[]", new TypeToken<List<Fm1DayData>>() {}))
                .blockingFirst().getLines().get(1).getValues().isEmpty());

        new MonitorJobsTest().login();
        // Device 9 is stored without any readings, so its detail screen has nothing to chart.
        OrchardServer.save("devices", "deviceId", "{\"deviceId\":9,\"deviceStatus\":\"A\",\"deviceName\":\"新监测站\",\"deviceType\":\"YF1\","
                + "\"deviceSN\":\"Y10000009\",\"presetId\":\"P10000009\",\"orchardId\":1,\"groundBlockId\":1}");
        FragmentActivity main = mainTab(R.id.tab_view2);
        RecyclerView rv = MonitorJobsTest.stationRows(main, 4);
        // Tapping that row's menu_layout must open CommonActivity showing SensorDetailFragment.
        // The toast is polled for rather than read at once.
        tapRow(rv, 2, R.id.menu_layout);
        shown(next(main, CommonActivity.class), SensorDetailFragment.class);
        AppTestSupport.waitUntil(() -> "暂无数据".equals(toast()));
    }
}
