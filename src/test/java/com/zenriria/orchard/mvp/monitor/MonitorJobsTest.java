/*
 * Exercises the monitoring screens reached from MainActivity's second tab: the camera list and its
 * filter, the video player (live view, replay, camera steering, date rules, error cases), the
 * panorama screens, device renaming, and the station list with its charts and sensor pages.
 * @Before logs in as manager and keeps the profile in a static field, and mainTab puts that
 * profile into the launch intent. Navigation is followed by hand: next takes the intent the last
 * activity started and builds that activity, shown waits for a fragment that has a view, and rows
 * and tapRow wait for adapter contents before tapping. Tests that change OrchardServer records
 * check the outcome by reading them back through device.
 */
package com.zenriria.orchard.mvp.monitor;

import static com.zenriria.orchard.mvp.RecordsScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ezvizuikit.open.EZUIPlayer;
import com.google.gson.JsonElement;
import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.environment.EnvironmentFragment;
import com.zenriria.orchard.mvp.monitor.camera.list.CameraListFragment;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayFragment;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.PanoramicVideoFragment;
import com.zenriria.orchard.mvp.monitor.camera.play.PlaybackTimeUtils;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayByControlActivity;
import com.zenriria.orchard.mvp.monitor.data.detail.OneDayFragment;
import com.zenriria.orchard.mvp.monitor.data.detail.SevenDayFragment;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorAdapter;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorListFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.SensorDetailFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.NjwFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.NrzFragment;
import com.zenriria.orchard.mvp.monitor.edit.mvp.MonitorEditFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.ViewMenuItem;
import com.zenriria.orchard.ui.activity.CommonActivity;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.ui.view.YfItemEditView;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.view.LineChartView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrchardServer;

/** Monitoring: cameras, device rename, stations and their charts, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MonitorJobsTest {

    /**
     * Static so the static helpers such as mainTab can read it; login() sets it again before each
     * test.
     */
    static LoginProfile profile;

    @Before
    public void login() {
        profile = AppTestSupport.loginAsManager();
    }

    // ---- helpers ----

    /** The first fragment of the given type with a view, searched through child fragments too. */
    public static <F extends Fragment> F shown(FragmentActivity a, Class<F> type) {
        // The one-element array carries the match out of the lambda, and the search repeats until
        // a fragment of the type has a view.
        Object[] found = new Object[1];
        AppTestSupport.waitUntil(() -> (found[0] = find(a.getSupportFragmentManager().getFragments(), type)) != null);
        return type.cast(found[0]);
    }

    /**
     * Searches depth first through the given list and, for fragments that are added, through their
     * child managers. A match must have a view, so an instance whose view is not created yet is
     * passed over and the caller's wait tries again.
     */
    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** MainActivity as the login starts it (extra "data", the profile), with a bottom tab tapped. */
    public static FragmentActivity mainTab(int tab) {
        // The cast picks the putExtra(String, Parcelable) overload, so the profile goes in under
        // "data" as a Parcelable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("data", (Parcelable) profile);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // tab is a bottom-bar view id such as R.id.tab_view2. The click happens after setup, so
        // the activity is already resumed when the tab changes.
        main.findViewById(tab).performClick();
        return main;
    }

    /** The activity the given one started last (a CommonActivity hosting a screen, or the player). */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        // The class is asserted before the activity is built, so a wrong navigation fails here
        // with both class names. The intent is taken off the queue, so each started activity can
        // be read only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static RecyclerView rows(Fragment list, int count) {
        RecyclerView rv = list.getView().findViewById(R.id.rv_data);
        // Waits for exactly count items: rows(list, 3) keeps waiting while the adapter holds 4.
        AppTestSupport.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rv;
    }

    /** Taps a child view of the row at position. */
    public static void tapRow(RecyclerView rv, int position, int childId) {
        // Scrolling first lets a row that is off screen get bound;
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the wait
        // repeats until the holder exists.
        rv.scrollToPosition(position);
        AppTestSupport.waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
    }

    /** A tap on a ButterKnife-bound view; idling lets its debouncer accept the next tap. */
    public static void click(View v) {
        v.performClick();
        // Running the main looper's queued tasks right after the tap clears the debounce, so a
        // second tap on the same view is accepted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when there
     * is none.
     */
    static WebView webView(View root) {
        if (root instanceof WebView) return (WebView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) root).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * Parses the whole devices collection from OrchardServer on every call, so it reflects the
     * latest save or update. It returns null for an unknown id, and callers such as
     * device(2).get(...) rely on the id existing.
     */
    static JsonObject device(long id) {
        for (JsonElement e : JsonParser.parseString(OrchardServer.records("devices")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("deviceId").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Text of the latest toast, or null when no toast has been shown.
     */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The camera list of the Environment tab with its three cameras (A, B, C). */
    static RecyclerView cameraRows(CameraListFragment list) {
        // Three is the number of cameras the list must reach before the tests go on.
        return rows(list, 3);
    }

    /** The player opened from the camera list's row at position; the Hik path gets a surface to play on. */
    static VideoPlayByControlActivity player(int position) {
        FragmentActivity main = mainTab(R.id.tab_view2);
        RecyclerView rv = cameraRows(shown(main, CameraListFragment.class));
        tapRow(rv, position, R.id.yv_camera_video);
        // The dialog shown before the player is built is kept so the wait below can tell whether
        // the player opened a new one.
        Intent intent = shadowOf(main).getNextStartedActivity();
        android.app.Dialog mainDialog = ShadowDialog.getLatestDialog();
        // Only create runs first: the texture view gets a SurfaceTexture before start and resume,
        // so the Hik player has a surface when playback begins. Building with setup would skip
        // that step.
        org.robolectric.android.controller.ActivityController<VideoPlayByControlActivity> c =
                Robolectric.buildActivity(VideoPlayByControlActivity.class, intent).create();
        ((TextureView) c.get().findViewById(R.id.texture_view)).setSurfaceTexture(new SurfaceTexture(false));
        VideoPlayByControlActivity player = c.start().resume().visible().get();
        // The wait ends on any of three outcomes: left_day enabled (player ready), a new dialog
        // (an error or notice), or a hidden time shaft while device 2 reports diskNum 0 (no
        // storage card). && binds tighter than ||, so the last two conditions go together.
        AppTestSupport.waitUntil(() -> player.findViewById(R.id.left_day).isEnabled() || ShadowDialog.getLatestDialog() != mainDialog
                || player.findViewById(R.id.timershaft_bar).getVisibility() == View.INVISIBLE && device(2).get("diskNum").getAsInt() == 0);
        return player;
    }

    /**
     * Sends a down event at the centre and one move 10 ms later, with no up event, so the push is
     * held. For example, dx 0 and dy of minus half the height moves the touch from the centre to
     * the top edge.
     */
    static void drag(View v, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        float cx = v.getWidth() / 2f, cy = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx, cy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, cx + dx, cy + dy, 0));
    }

    // ---- jobs ----

    @Test
    public void cameraListShowsTheOrchardsCamerasAndFiltersByType() throws Exception {
        // tab_view2 is the tab whose fragments include CameraListFragment and the station list.
        CameraListFragment list = shown(mainTab(R.id.tab_view2), CameraListFragment.class);
        RecyclerView rv = cameraRows(list);
        // A count of 3 does not mean row 1 is bound yet, so its holder is waited for separately.
        AppTestSupport.waitUntil(() -> rv.findViewHolderForAdapterPosition(1) != null);
        TextView title = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_item_camera_title);
        assertEquals("二号地块球机", title.getText().toString());

        // the filter behind the (hidden) action bar menu: type 球机摄像头, status 正常
        list.onOptionsItemSelected(new ViewMenuItem(R.id.base_actionbar_menu0, list.getView()));
        // popupView is a private field read by reflection. The wait also ends on a toast, and the
        // assert that follows then fails with the toast text in its message.
        Field f = CameraListFragment.class.getDeclaredField("popupView");
        f.setAccessible(true);
        AppTestSupport.waitUntil(() -> {
            try { return f.get(list) != null || toast() != null; } catch (IllegalAccessException e) { throw new AssertionError(e); }
        });
        assertEquals(null, toast());
        View popup = (View) f.get(list);
        AppTestSupport.waitUntil(() -> withText(popup, "球机摄像头") != null);
        withText(popup, "球机摄像头").performClick();
        withText(popup, "确定").performClick();
        // After picking the type and confirming, the list drops to one of its three cameras.
        AppTestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void playerPlaysLiveReplaysTodayAndSteersTheCamera() {
        VideoPlayByControlActivity player = player(1);
        TextView hint = player.findViewById(R.id.result_hint_text);
        // keepScreenOn on the texture view marks live play; at that point the result hint must be
        // gone.
        AppTestSupport.waitUntil(() -> player.findViewById(R.id.texture_view).getKeepScreenOn());
        assertEquals(View.GONE, hint.getVisibility());

        // steer: the rocker pushed up sends ptz/control UP
        View rocker = player.findViewById(R.id.rockerView);
        drag(rocker, 0, -rocker.getHeight() / 2f);
        // Row 1's camera is device 2. The drag is checked through the ptz value OrchardServer
        // stored on that device.
        AppTestSupport.waitUntil(() -> device(2).has("ptz"));
        assertEquals("UP:0:10", device(2).get("ptz").getAsString());

        // history of today: the recording of the day on the time shaft, the EZVIZ player playing it
        click(player.findViewById(R.id.tv_check_his));
        EZUIPlayer ez = player.findViewById(R.id.ezuikit_player);
        // Tapping tv_check_his switches to today's replay: the EZVIZ player must reach STATUS_PLAY
        // with one entry in its play list, and the time shaft must be visible.
        AppTestSupport.waitUntil(() -> ez.getStatus() == EZUIPlayer.STATUS_PLAY);
        assertEquals(1, ez.getPlayList().size());
        assertEquals(View.VISIBLE, player.findViewById(R.id.timershaft_bar).getVisibility());

        // the day before
        String today = ((TextView) player.findViewById(R.id.change_time)).getText().toString();
        click(player.findViewById(R.id.left_day));
        // left_day steps back one day, shown by the change_time label no longer matching the date
        // read before the tap.
        AppTestSupport.waitUntil(() -> !((TextView) player.findViewById(R.id.change_time)).getText().toString().equals(today));
    }

    @Test
    public void replayDateMustBeBeforeToday() {
        VideoPlayByControlActivity player = player(1);
        TextView day = player.findViewById(R.id.change_time);
        String today = day.getText().toString();
        click(player.findViewById(R.id.select_time));
        // select_time opens a DatePickerDialog, which is the latest dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The toast is asserted only when tomorrow falls in the same year. On 31 December tomorrow
        // is 1 January of the next year and only the unchanged label is checked.
        if (tomorrow.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            assertEquals("请选择今天之前的时间", toast());
        }
        // The label must stay unchanged whenever the date is refused.
        assertEquals(today, day.getText().toString());
    }

    @Test
    public void hikCameraReplaysThePickedDay() throws Exception {
        VideoPlayByControlActivity player = player(1);
        click(player.findViewById(R.id.tv_check_his));
        click(player.findViewById(R.id.select_time));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Two days back with the hour set to 12. updateDate takes only year, month and day, so the
        // hour is used only in toAbsTime to seek to noon of the chosen day.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        day.set(Calendar.HOUR_OF_DAY, 12);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // the Hik player's range is that day: it seeks to the day's noon
        Field f = VideoPlayByControlActivity.class.getDeclaredField("hikPlayer");
        f.setAccessible(true);
        // Repeats until seekAbsPlayback returns true, meaning the Hik player's range covers that
        // day's noon.
        AppTestSupport.waitUntil(() -> {
            try {
                return ((HikVideoPlayer) f.get(player)).seekAbsPlayback(PlaybackTimeUtils.toAbsTime(day), null);
            } catch (IllegalAccessException e) { throw new AssertionError(e); }
        });
    }

    @Test
    public void cameraWithABadAddressShowsThePlayError() {
        // Device 1 is row 0's camera; its cameraUrl is replaced before the player opens, so the
        // play error toast must appear.
        OrchardServer.save("devices", "deviceId", "{\"deviceId\":1,\"cameraUrl\":\"ezopen://open.ys7.com/C10000001\"}");
        player(0);
        AppTestSupport.waitUntil(() -> "播放地址错误,建议重新获取播放地址".equals(toast()));
    }

    @Test
    public void cameraWithoutStorageCardCannotReplay() {
        // Device 2 with diskNum 0: left_day is disabled, the history tap shows a dialog with the
        // no-card message, and the EZVIZ player stays at STATUS_INIT.
        OrchardServer.save("devices", "deviceId", "{\"deviceId\":2,\"diskNum\":0}");
        VideoPlayByControlActivity player = player(1);
        assertFalse(player.findViewById(R.id.left_day).isEnabled());
        click(player.findViewById(R.id.tv_check_his));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_count);
        assertEquals("该设备未安装储存卡", message.getText().toString());
        assertEquals(EZUIPlayer.STATUS_INIT, ((EZUIPlayer) player.findViewById(R.id.ezuikit_player)).getStatus());
    }

    @Test
    public void panoramaPictureAndPanoramicVideoOpenFromTheirCameras() {
        FragmentActivity main = mainTab(R.id.tab_view2);
        RecyclerView rv = cameraRows(shown(main, CameraListFragment.class));
        // Row 2's camera opens the panorama picture in a CommonActivity, whose WebView loads a
        // krpano page with pano3.png in its URL.
        tapRow(rv, 2, R.id.yv_camera_video);
        PanoramicPlayFragment picture = shown(next(main, CommonActivity.class), PanoramicPlayFragment.class);
        WebView web = webView(picture.getView());
        AppTestSupport.waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("krpano/index.html?url="));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("pano3.png"));

        // A panShot on device 3 switches the same row to panoramic video. After reload, the wait
        // needs row 2 to be a new object, so the tap below uses the new data.
        OrchardServer.save("devices", "deviceId", "{\"deviceId\":3,\"panShot\":\"rtmp://pano.example/live/3\"}");
        CameraListFragment list = shown(main, CameraListFragment.class);
        Object before = list.getAdapter().getData().get(2);
        list.reload();
        AppTestSupport.waitUntil(() -> list.getAdapter().getData().size() == 3 && list.getAdapter().getData().get(2) != before);
        tapRow(rv, 2, R.id.yv_camera_video);
        PanoramicVideoFragment video = shown(next(main, CommonActivity.class), PanoramicVideoFragment.class);
        WebView web2 = webView(video.getView());
        AppTestSupport.waitUntil(() -> shadowOf(web2).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web2).getLastLoadedUrl().contains("video/realtime/index.html"));
        assertEquals("请点击播放按钮", toast());
    }

    @Test
    public void adminRenamesACameraAndABlankNameIsRefused() {
        FragmentActivity main = mainTab(R.id.tab_view2);
        RecyclerView rv = cameraRows(shown(main, CameraListFragment.class));
        // tv_item_camera_eidt on row 0 opens MonitorEditFragment in its own host activity, filled
        // with the current name.
        tapRow(rv, 0, R.id.tv_item_camera_eidt);
        FragmentActivity host = next(main, CommonActivity.class);
        MonitorEditFragment edit = shown(host, MonitorEditFragment.class);
        YfItemEditView name = edit.getView().findViewById(R.id.yfDeviceName);
        assertEquals("一号地块枪机", name.getMessage());

        // An empty name is refused with a toast, and the host stays open.
        name.setMessage("");
        click(edit.getView().findViewById(R.id.yfSubmit));
        assertEquals("请输入设备名称", toast());

        name.setMessage("东侧枪机");
        click(edit.getView().findViewById(R.id.yfSubmit));
        // The wait ends on the host finishing or on a different toast. The toast passed as the
        // assert message reports which one happened if the host did not finish.
        AppTestSupport.waitUntil(() -> host.isFinishing() || !"请输入设备名称".equals(toast()));
        assertTrue(toast(), host.isFinishing());
        assertEquals("东侧枪机", device(1).get("deviceName").getAsString());
        assertEquals("修改成功", toast());
        // The list row only changes after the host's result reaches MainActivity.
        returnTo(main, host);
        AppTestSupport.waitUntil(() -> "东侧枪机".equals(rowText(rv, 0, R.id.tv_item_camera_title)));
    }

    /** The result the closed host set, handed to Main as the system does. */
    static void returnTo(FragmentActivity main, Activity host) {
        // Activities built one by one do not pass results to each other, so the host's intent,
        // result code and result data are handed to main's onActivityResult through receiveResult.
        shadowOf(main).receiveResult(host.getIntent(), shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
    }

    /**
     * Returns null while the row is not bound, so a waitUntil around it keeps polling.
     */
    static String rowText(RecyclerView rv, int position, int id) {
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void renamedStationShowsItsNewNameInTheList() {
        FragmentActivity main = mainTab(R.id.tab_view2);
        RecyclerView rv = stationRows(main);
        tapRow(rv, 0, R.id.edit);
        FragmentActivity host = next(main, CommonActivity.class);
        MonitorEditFragment edit = shown(host, MonitorEditFragment.class);
        ((YfItemEditView) edit.getView().findViewById(R.id.yfDeviceName)).setMessage("东区气象站");
        click(edit.getView().findViewById(R.id.yfSubmit));
        AppTestSupport.waitUntil(host::isFinishing);
        returnTo(main, host);
        AppTestSupport.waitUntil(() -> "东区气象站".equals(rowText(rv, 0, R.id.name)));
    }

    /** The Environment tab's lower pager on its second page, 设备数据, with its three stations. */
    static RecyclerView stationRows(FragmentActivity main) {
        // Three stations unless a test has saved another device.
        return stationRows(main, 3);
    }

    static RecyclerView stationRows(FragmentActivity main, int count) {
        // The list fragment is found first; tapping the 设备数据 text on EnvironmentFragment's view
        // then moves the lower pager to the page that holds it, and the rows are waited for.
        DataMonitorListFragment list = shown(main, DataMonitorListFragment.class);
        click(withText(shown(main, EnvironmentFragment.class).getView(), "设备数据"));
        return rows(list, count);
    }

    @Test
    public void stationListOpensAStationsDayAndWeekCharts() {
        FragmentActivity main = mainTab(R.id.tab_view2);
        RecyclerView rv = stationRows(main);
        // menu_layout on a station row opens the chart host, with a one-day and a seven-day
        // fragment.
        tapRow(rv, 0, R.id.menu_layout);
        FragmentActivity host = next(main, CommonActivity.class);
        LineChartView day = shown(host, OneDayFragment.class).getView().findViewById(R.id.chart);
        // The day chart must have a first line with values; the week chart's first line must have
        // exactly seven points.
        AppTestSupport.waitUntil(() -> !day.getLineChartData().getLines().isEmpty()
                && !day.getLineChartData().getLines().get(0).getValues().isEmpty());
        LineChartView week = shown(host, SevenDayFragment.class).getView().findViewById(R.id.chart);
        AppTestSupport.waitUntil(() -> {
            List<Line> lines = week.getLineChartData().getLines();
            return !lines.isEmpty() && lines.get(0).getValues().size() == 7;
        });
    }

    /** A station saved without a place (the device form has none for D/E) opens once the system has parcelled the intent. */
    @Test
    public void stationWithoutAPlaceOpensItsCharts() {
        // Device 9 is saved without any place fields, so the station count becomes 4.
        OrchardServer.save("devices", "deviceId", "{\"deviceId\":9,\"deviceName\":\"三号气象站\",\"deviceType\":\"D\",\"deviceStatus\":\"A\",\"orchardId\":1,"
                + "\"deviceSN\":\"D10000009\",\"presetId\":\"10000009\",\"groundBlockId\":1}");
        FragmentActivity main = mainTab(R.id.tab_view2);
        RecyclerView rv = stationRows(main, 4);
        List<DataMonitorItem> stations = ((DataMonitorAdapter) rv.getAdapter()).getData();
        int row = 0;
        while (!"三号气象站".equals(stations.get(row).getDeviceName())) row++;
        tapRow(rv, row, R.id.menu_layout);
        Intent started = shadowOf(main).getNextStartedActivity();
        // Writing the intent to a Parcel and reading it back unparcels the extras the way the
        // system delivers them, and the host is then built from the copy that was read back.
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        FragmentActivity host = Robolectric.buildActivity(CommonActivity.class, delivered).setup().get();
        shown(host, OneDayFragment.class);
        // The host's title must carry the station name passed in the delivered intent.
        assertEquals("三号气象站", ((TextView) host.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void humidityDetailGivesItsReadingsInPercent() {
        FragmentActivity main = mainTab(R.id.tab_view2);
        tapRow(stationRows(main), 1, R.id.menu_layout);
        SensorDetailFragment humid = shown(next(main, CommonActivity.class), SensorDetailFragment.class);
        // Row 1 opens SensorDetailFragment with the argument type set to "humid".
        assertEquals("humid", humid.getArguments().getString("type"));
        TextView air = humid.getView().findViewById(R.id.average_value);
        TextView soil = humid.getView().findViewById(R.id.average_value2);
        AppTestSupport.waitUntil(() -> air.getText().length() > 0 && soil.getText().length() > 0);
        // Both the air and the soil averages must end with a percent sign.
        assertTrue(air.getText().toString().endsWith("%"));
        assertTrue(soil.getText().toString().endsWith("%"));
    }

    @Test
    public void integratedStationShowsSensorHistoryAndYearlyTotals() {
        FragmentActivity main = mainTab(R.id.tab_view2);
        RecyclerView rv = stationRows(main);
        tapRow(rv, 1, R.id.menu_layout);
        FragmentActivity host = next(main, CommonActivity.class);
        SensorDetailFragment humid = shown(host, SensorDetailFragment.class);
        TextView sunHours = humid.getView().findViewById(R.id.gzsc_value);
        TextView average = humid.getView().findViewById(R.id.average_value);
        // gzsc_value must be digits followed by H, and the average value must be filled in.
        AppTestSupport.waitUntil(() -> sunHours.getText().toString().matches("\\d+H") && average.getText().length() > 0);

        // bottom_bg01 opens the yearly screen, where NrzFragment's njw_value must be digits and h,
        // and NjwFragment's must be digits and ℃.
        click(humid.getView().findViewById(R.id.bottom_bg01));
        FragmentActivity year = next(host, CommonActivity.class);
        TextView sunTotal = shown(year, NrzFragment.class).getView().findViewById(R.id.njw_value);
        AppTestSupport.waitUntil(() -> sunTotal.getText().toString().matches("\\d+h"));
        TextView tempTotal = shown(year, NjwFragment.class).getView().findViewById(R.id.njw_value);
        AppTestSupport.waitUntil(() -> tempTotal.getText().toString().matches("\\d+℃"));
    }
}
