/*
 * Drives the construction-role app through Robolectric, reaching each screen by tapping views the
 * way a user would and then checking the device records that OrchardServer holds. Before every
 * test, login signs in through LoginModel. Each test starts from main(), which runs the splash and
 * builds the construction screen it routes to. The helpers fall into three groups: navigation
 * (main, started, launch), input (click, tapText, tapRow, confirm, scan, pickType, placeOnMap) and
 * reading back server state (device, deviceCount). Started intents are taken one at a time from
 * the application shadow, so each started() call must follow the tap that opens its screen.
 * scanRequest carries the bind scanner's intent from bindScanner or bindScannerFromEditMode to the
 * receiveResult call that hands the scanner's answer back to the main screen.
 */
package com.zenriria.orchard.construction;

import static com.zenriria.orchard.mvp.RecordsScreens.shown;
import static com.zenriria.orchard.mvp.setting.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jess.arms.c.a_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.construction.device.DeviceListFragment;
import com.zenriria.orchard.construction.device.add.DeviceAddFragment;
import com.zenriria.orchard.construction.main.MainConstructionActivity;
import com.zenriria.orchard.construction.map.MapDeviceFragment;
import com.zenriria.orchard.construction.mine.ConstructionMineFragment;
import com.zenriria.orchard.construction.orchard.OrchardSearchFragment;
import com.zenriria.orchard.construction.scan.QrCodeScanActivity;
import com.zenriria.orchard.construction.scan.QrCodeScanFragment;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.mvp.login.LoginModel;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;
import com.zenriria.orchard.ui.activity.splash.SplashActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrchardServer;

/** Construction-team app against the server stand-in, logged in as the seed construction account. */
@RunWith(RobolectricTestRunner.class)
public class ConstructionJobsTest {
    /**
     * Three newline-separated lines that the main scanner accepts as a device code;
     * scanACameraQrPlaceItOnTheMapAndSaveIt expects them to lead to a saved device with serial
     * D90000001.
     */
    static final String CAMERA_QR = "www.ys7.com\nD90000001\nKLMNOP";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by bindScanner and bindScannerFromEditMode; tests pass it to receiveResult so the main
     * screen treats the scanner's result as the answer to its own request.
     */
    Intent scanRequest;

    @Before
    public void login() {
        // Signs in through the model directly, without the login screen. The assertion pins this
        // account to role 2, the role that main() expects the splash to route to the construction
        // screen.
        LoginModel model = new LoginModel(a_2.b(app).repositoryManager());
        assertEquals(2, (int) model.loginByCode("13800000003", "build123").blockingFirst().getData().getUserRole());
        // The APPCode preference and the permission grants are both set before any activity is
        // built, so the first screen already sees them.
        com.blankj.utilcode.util.SPUtils.getInstance().put("APPCode", 1661);
        AppTestSupport.grantPermissions();
    }

    // ---- reaching screens as a user does ----

    /** The splash routes the role-2 account to the construction main screen. */
    MainConstructionActivity main() {
        // setup() takes the splash through resume; its routing only shows up as a started intent,
        // which started() collects.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = started();
        assertEquals(MainConstructionActivity.class.getName(), next.getComponent().getClassName());
        // Builds the main screen from the intent the splash sent, so any extras the splash put on
        // it reach the activity.
        return Robolectric.buildActivity(MainConstructionActivity.class, next).setup().get();
    }

    Intent started() {
        // A one-element array lets the lambda store the intent, because a lambda may only capture
        // effectively final locals. getNextStartedActivity removes the intent from the queue, so
        // each started intent is returned once, oldest first.
        Intent[] next = new Intent[1];
        AppTestSupport.waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    <A extends Activity> A launch(Class<A> type, Intent intent) {
        // Checking the target first makes a wrong route fail on a clear assertion, before any
        // activity is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(View v) {
        // Moves the Robolectric clock one second forward before each tap, so taps in one test are
        // a second apart in the app's view of time. The waitUntil call with an always-true
        // condition is one pass of waiting before the tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        AppTestSupport.waitUntil(() -> true);
        v.performClick();
    }

    /** Taps the first shown text view reading text under root (the action bar's text menu, a sheet row). */
    static boolean tapText(View root, String text) {
        // contentEquals compares characters only, so a styled CharSequence still matches a plain
        // string. The match must be exact and the view must be shown.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            View target = root;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            click(target);
            return true;
        }
        // Depth-first and in child order: the first shown match wins, so of two views with the
        // same text, the earlier in the tree is tapped.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tapText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static RecyclerView rows(Fragment list, int count) {
        RecyclerView rv = list.getView().findViewById(R.id.rv_data);
        // Waits for an exact row count, not a minimum. A list that settles at any other size never
        // meets this condition.
        AppTestSupport.waitUntil(() -> rv.getAdapter() != null && ((BaseQuickAdapter) rv.getAdapter()).getData().size() == count);
        return rv;
    }

    static void tapRow(RecyclerView rv, int position) {
        // RecyclerView creates view holders only for laid-out rows. Forcing a 1080 by 20000 layout
        // gives the lists used here room for every row, so findViewHolderForAdapterPosition does
        // not return null for off-screen positions.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Confirms the YFAlertDialog the screen shows. */
    static void confirm(FragmentActivity a) {
        // The dialog is a fragment tagged YFAlertDialog. The wait covers the delay before it is
        // added; then its tv_po_button is tapped.
        AppTestSupport.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("YFAlertDialog") != null);
        click(a.getSupportFragmentManager().findFragmentByTag("YFAlertDialog").getView().findViewById(R.id.tv_po_button));
    }

    /** Shows a QR picture holding text to the scanner view, as the camera would. */
    static void scan(View screen, String text) throws Exception {
        // UTF-8 is set as the character set so that Chinese text, such as the orchard code in the
        // bind tests, is encoded intact. The matrix is 240 by 240 modules, and each module becomes
        // one pixel below.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap b = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        // BitMatrix.get takes column then row, matching Bitmap.setPixel(x, y).
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        ((ZXingView) screen.findViewById(R.id.zxingview)).decodeQRCode(b);
        // Gives the decode result a pass to be delivered before the caller checks what the screen
        // did with it.
        AppTestSupport.waitUntil(() -> true);
    }

    static JsonObject device(String field, String value) {
        // Parses the devices records afresh on every call, so it sees saves made since the last
        // call. It returns the first record whose field reads as value, or null when none does.
        for (JsonElement e : JsonParser.parseString(OrchardServer.records("devices")).getAsJsonArray()) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    static int deviceCount() {
        return JsonParser.parseString(OrchardServer.records("devices")).getAsJsonArray().size();
    }

    DeviceListFragment deviceList(MainConstructionActivity main) {
        return shown(main, DeviceListFragment.class);
    }

    /** Device list in batch-edit mode (toolbar text) with the rows at positions selected. */
    RecyclerView select(MainConstructionActivity main, int... positions) {
        DeviceListFragment list = deviceList(main);
        // The seed holds eight devices, so the list is expected to settle at 8 rows.
        RecyclerView rv = rows(list, 8);
        // The list loads twice at start (initView, and onSupportVisible while it is empty): both
        // land before a row is picked, as a user sees the list settle.
        AppTestSupport.awaitQuietRequests(app);
        // Checks again after the requests go quiet, so the second load has also left 8 rows before
        // anything is tapped.
        rows(list, 8);
        assertTrue(tapText(list.getView().findViewById(R.id.action_bar), "批量编辑"));
        // The bottom bar showing means batch-edit mode is on and the row taps below select rows
        // instead of opening them.
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_bottom).getVisibility());
        // Positions are zero-based: 6 and 7 are the seventh and eighth rows. With no positions,
        // batch mode is entered with nothing selected.
        for (int p : positions) tapRow(rv, p);
        return rv;
    }

    /** Selected devices 7 and 8 (not yet bound), then the batch bar's bind button: the scanner opens. */
    QrCodeScanFragment bindScanner(MainConstructionActivity main) {
        select(main, 6, 7);
        // In batch mode, tv_cancel sends the selected devices to binding and opens the scanner.
        // The intent it starts is kept in scanRequest for the later receiveResult.
        click(main.findViewById(R.id.tv_cancel));
        scanRequest = started();
        return shown(launch(CommonActivity.class, scanRequest), QrCodeScanFragment.class);
    }

    // ---- one test per job ----

    @Test
    public void deviceListBatchEditAndDelete() {
        MainConstructionActivity main = main();
        // Position 6 is device C10000007, as the assertions below show.
        RecyclerView rv = select(main, 6);
        // menu1 deletes the selection after the confirm dialog; the list and the server both drop
        // from 8 to 7.
        click(deviceList(main).getView().findViewById(R.id.menu1));
        confirm(main);
        rows(deviceList(main), 7);
        assertEquals(7, deviceCount());
        assertNull(device("deviceSN", "C10000007"));
        // The bottom_construction bar is visible again once the delete ends batch mode.
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_construction).getVisibility());
    }

    @Test
    public void bindSelectedDevicesByScanningTheOrchardQr() throws Exception {
        MainConstructionActivity main = main();
        QrCodeScanFragment scanner = bindScanner(main);
        // The orchard code has the form orchardId:name; both selected devices should get orchardId
        // 2 from it.
        scan(scanner.getView(), "2:赣南脐橙园");
        Activity host = scanner.getActivity();
        assertTrue(host.isFinishing());
        // The scanner's host is built apart from the main screen, so Robolectric does not pass its
        // result back by itself. The host's result code and intent are delivered to the main
        // screen by hand, under the request it started.
        shadowOf(main).receiveResult(scanRequest, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        confirm(main);
        // After binding, the list settles at 6 rows; rows() does the waiting itself.
        AppTestSupport.waitUntil(() -> rows(deviceList(main), 6) != null);
        assertEquals(2, device("deviceSN", "C10000007").get("orchardId").getAsInt());
        assertEquals(2, device("deviceSN", "D10000008").get("orchardId").getAsInt());
    }

    @Test
    public void bindSelectedDevicesBySearchingOrchards() {
        MainConstructionActivity main = main();
        QrCodeScanFragment scanner = bindScanner(main);
        Activity host = scanner.getActivity();
        // tvMenu0 swaps the scanner for an orchard search in the same host activity.
        click(scanner.getView().findViewById(R.id.tvMenu0));
        OrchardSearchFragment search = shown((FragmentActivity) host, OrchardSearchFragment.class);
        // Two orchards before the query; typing a search text and tapping tvSearch narrows the
        // list to one.
        rows(search, 2);
        ((EditText) search.getView().findViewById(R.id.blSearch)).setText("脐橙");
        click(search.getView().findViewById(R.id.tvSearch));
        tapRow(rows(search, 1), 0);
        assertTrue(tapText(search.getView().findViewById(R.id.action_bar), "确定"));
        confirm((FragmentActivity) host);
        AppTestSupport.waitUntil(host::isFinishing);
        // The search path ends the host with result code 10001 and no result intent, so the main
        // screen receives only the code.
        assertEquals(10001, shadowOf(host).getResultCode());
        shadowOf(main).receiveResult(scanRequest, 10001, null);
        AppTestSupport.waitUntil(() -> rows(deviceList(main), 6) != null);
        assertEquals(2, device("deviceSN", "C10000007").get("orchardId").getAsInt());
    }

    @Test
    public void scanACameraQrPlaceItOnTheMapAndSaveIt() throws Exception {
        MainConstructionActivity main = main();
        click(main.findViewById(R.id.iv_center));
        // iv_center opens the scanner as its own activity rather than in CommonActivity, so scan()
        // is given the window's decor view.
        QrCodeScanActivity scanner = launch(QrCodeScanActivity.class, started());
        scan(scanner.getWindow().getDecorView(), CAMERA_QR);
        assertTrue(scanner.isFinishing());
        // Once the code is accepted, the next started screen is the map placement for the new
        // device.
        MapDeviceFragment map = shown(launch(CommonActivity.class, started()), MapDeviceFragment.class);
        type(map.getView(), R.id.et_longitude, "116.62345");
        type(map.getView(), R.id.et_latitude, "27.21234");
        click(map.getView().findViewById(R.id.tv_locate));
        confirm(map.getActivity());
        AppTestSupport.waitUntil(() -> device("deviceSN", "D90000001") != null);
        // A 1e-9 tolerance is far smaller than the fifth decimal typed, so the stored coordinates
        // must be the ones entered.
        assertEquals(116.62345, device("deviceSN", "D90000001").get("longitude").getAsDouble(), 1e-9);
        assertEquals(27.21234, device("deviceSN", "D90000001").get("latitude").getAsDouble(), 1e-9);
        AppTestSupport.waitUntil(() -> map.getActivity().isFinishing());
    }

    @Test
    public void theLightTurnsTheTorchOnWhileScanningGoesOn() throws Exception {
        MainConstructionActivity main = main();
        click(main.findViewById(R.id.iv_center));
        QrCodeScanActivity scanner = launch(QrCodeScanActivity.class, started());
        // ivLight turns the torch on; the scan that follows must still decode and close the
        // scanner.
        click(scanner.findViewById(R.id.ivLight));
        assertTrue(scanner.getScanView().isFlashlightOn());
        scan(scanner.getWindow().getDecorView(), CAMERA_QR);
        assertTrue(scanner.isFinishing());
    }

    /** From the scanner's add menu: type from the device_type dictionary, SN, code, place on the map, save. */
    @Test
    public void addADeviceByHand() {
        MainConstructionActivity main = main();
        click(main.findViewById(R.id.iv_center));
        QrCodeScanActivity scanner = launch(QrCodeScanActivity.class, started());
        // The scanner's tvMenu0 leads to the hand-entry form instead of a scan.
        click(scanner.findViewById(R.id.tvMenu0));
        DeviceAddFragment add = shown(launch(CommonActivity.class, started()), DeviceAddFragment.class);
        pickType(add, "球机摄像头");
        type(add.getView(), R.id.yf_device_sn, "C20000009");
        type(add.getView(), R.id.yf_device_code, "MNBVCX");
        MapDeviceFragment map = placeOnMap(add, "116.70001", "27.30001");
        // Submit only after the map fragment has been removed, so the form is back in front
        // holding the chosen place.
        AppTestSupport.waitUntil(() -> !map.isAdded());
        click(add.getView().findViewById(R.id.bt_submit));
        AppTestSupport.waitUntil(() -> device("deviceSN", "C20000009") != null);
        JsonObject saved = device("deviceSN", "C20000009");
        // Picking 球机摄像头 is expected to be saved as type B, with the typed code stored as
        // validateCode.
        assertEquals("B", saved.get("deviceType").getAsString());
        assertEquals("MNBVCX", saved.get("validateCode").getAsString());
        assertEquals(27.30001, saved.get("latitude").getAsDouble(), 1e-9);
    }

    /** Tapping a camera in the list opens it for editing; a new place is saved with PUT v1/device. */
    @Test
    public void moveAnExistingDevice() {
        MainConstructionActivity main = main();
        // Outside batch mode, tapping row 0 (device C10000001) opens that device for editing.
        tapRow(rows(deviceList(main), 8), 0);
        DeviceAddFragment edit = shown(launch(CommonActivity.class, started()), DeviceAddFragment.class);
        placeOnMap(edit, "116.55001", "27.25001");
        click(edit.getView().findViewById(R.id.bt_submit));
        // Waits on the new longitude itself, since the save is asynchronous.
        AppTestSupport.waitUntil(() -> device("deviceSN", "C10000001").get("longitude").getAsDouble() == 116.55001);
        assertEquals(27.25001, device("deviceSN", "C10000001").get("latitude").getAsDouble(), 1e-9);
        // The count stays 8: editing updates the record instead of adding one.
        assertEquals(8, deviceCount());
    }

    @Test
    public void mineShowsProfileAndCountsAndLogsOut() {
        MainConstructionActivity main = main();
        click(main.findViewById(R.id.layout_mine));
        ConstructionMineFragment mine = shown(main, ConstructionMineFragment.class);
        View v = mine.getView();
        // The mine page is expected to show eight devices in total and six already assigned to an
        // orchard.
        AppTestSupport.waitUntil(() -> "设备总数：8".contentEquals(((TextView) v.findViewById(R.id.tv_device_num)).getText()));
        assertEquals("已分配：6", ((TextView) v.findViewById(R.id.tv_device_assigned_num)).getText().toString());
        assertEquals("王施工", ((TextView) v.findViewById(R.id.tv_name)).getText().toString());
        click(v.findViewById(R.id.yf_item_feedback));
        // This started() consumes the feedback screen's intent, so the started() after logout sees
        // the logout's own intent.
        assertEquals(CommonActivity.class.getName(), started().getComponent().getClassName());
        click(v.findViewById(R.id.iv_logout));
        confirm(main);
        // Logout leads to LoginFragment, carried in the class extra, clears the stored token and
        // finishes the main screen.
        assertEquals(LoginFragment.class.getName(), started().getStringExtra("class"));
        assertEquals("", AppPrefs.getToken());
        assertTrue(main.isFinishing());
    }

    // ---- rules and error paths ----

    /** Validate code for AI/A/B/C; no place for D/E/C. */
    @Test
    public void deviceFormRowsFollowTheType() {
        // Built with null arguments, so the form opens for a new device rather than for editing
        // one.
        DeviceAddFragment add = shown(launch(CommonActivity.class, com.zenriria.orchard.app.utils.CommonActivityLauncher
                .createIntent(app, DeviceAddFragment.class, null)), DeviceAddFragment.class);
        // Each row holds a type name, then a code marker and a place marker. An empty marker
        // expects that form row GONE; any other text expects it VISIBLE.
        String[][] types = {{"AI摄像头", "code", "place"}, {"枪机摄像头", "code", "place"}, {"球机摄像头", "code", "place"},
                {"全景摄像头", "code", ""}, {"气象站", "", ""}, {"土壤墒情站", "", ""}, {"一体化监测站", "", "place"}};
        // The types are picked one after another on the same form, so each pick must reset the
        // visibility that the previous pick left.
        for (String[] t : types) {
            pickType(add, t[0]);
            // t[0] is the assertion message, so a failure names the type.
            assertEquals(t[0], t[1].isEmpty() ? View.GONE : View.VISIBLE, add.getView().findViewById(R.id.yf_device_code).getVisibility());
            assertEquals(t[0], t[2].isEmpty() ? View.GONE : View.VISIBLE, add.getView().findViewById(R.id.yf_device_address).getVisibility());
        }
        // Submitting with no serial number shows the serial prompt toast and saves nothing.
        click(add.getView().findViewById(R.id.bt_submit));
        assertEquals("请输入设备序列号", ShadowToast.getTextOfLatestToast());
        assertEquals(8, deviceCount());
    }

    /** Binding needs a selected device; a scanned code that is not orchardId:name binds nothing. */
    @Test
    public void bindingNeedsASelectionAndAnOrchardQr() throws Exception {
        MainConstructionActivity main = main();
        // Batch mode with nothing selected: tapping bind shows a toast and opens no scanner.
        select(main);
        click(main.findViewById(R.id.tv_cancel));
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Still in batch mode, so tapping row 6 selects C10000007 before binding.
        QrCodeScanFragment scanner = bindScannerFromEditMode(main);
        // A plain name without the orchardId: prefix; no confirm dialog appears and the device
        // keeps orchardId 0.
        scan(scanner.getView(), "赣南脐橙园");
        shadowOf(main).receiveResult(scanRequest, shadowOf(scanner.getActivity()).getResultCode(), shadowOf(scanner.getActivity()).getResultIntent());
        AppTestSupport.waitUntil(() -> true);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("YFAlertDialog"));
        assertEquals(0, device("deviceSN", "C10000007").get("orchardId").getAsInt());
    }

    /** The scanner takes device codes only: other text shows a toast and sends nothing. */
    @Test
    public void scannerRefusesOtherCodes() throws Exception {
        MainConstructionActivity main = main();
        click(main.findViewById(R.id.iv_center));
        QrCodeScanActivity scanner = launch(QrCodeScanActivity.class, started());
        // An orchard code given to the device scanner: it shows the invalid_code toast, stays
        // open, starts nothing and adds no device.
        scan(scanner.getWindow().getDecorView(), "2:赣南脐橙园");
        assertEquals(app.getString(R.string.invalid_code), ShadowToast.getTextOfLatestToast());
        assertTrue(!scanner.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(8, deviceCount());
    }

    // ---- steps shared by the tests above ----

    static void pickType(DeviceAddFragment add, String name) {
        click(add.getView().findViewById(R.id.yf_device_type));
        // The type picker is a dialog; it is found as the latest shown dialog once it is showing.
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.recycler_sheet);
        // Lays out the sheet's list so its rows exist and are shown, since tapText only taps shown
        // views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        assertTrue(name, tapText(list, name));
        // Waiting for the sheet to close makes the caller see the form already updated for the
        // picked type.
        AppTestSupport.waitUntil(() -> !sheet.isShowing());
    }

    MapDeviceFragment placeOnMap(DeviceAddFragment form, String lon, String lat) {
        // The address row opens the map inside the form's own activity.
        click(form.getView().findViewById(R.id.yf_device_address));
        MapDeviceFragment map = shown(form.getActivity(), MapDeviceFragment.class);
        type(map.getView(), R.id.et_longitude, lon);
        type(map.getView(), R.id.et_latitude, lat);
        click(map.getView().findViewById(R.id.tv_locate));
        // The form resuming again means the map has closed and handed back the place. The map is
        // returned so callers can wait for it to be removed.
        AppTestSupport.waitUntil(() -> form.isResumed());
        return map;
    }

    QrCodeScanFragment bindScannerFromEditMode(MainConstructionActivity main) {
        // Taps row 6 without select(), so it relies on batch mode still being on from an earlier
        // select(main); the tap selects the row rather than opening it.
        tapRow(rows(deviceList(main), 8), 6);
        click(main.findViewById(R.id.tv_cancel));
        scanRequest = started();
        return shown(launch(CommonActivity.class, scanRequest), QrCodeScanFragment.class);
    }
}
