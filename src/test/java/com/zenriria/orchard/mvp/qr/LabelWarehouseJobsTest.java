/*
 * Drives the label and warehouse screens end to end under Robolectric and checks each outcome on
 * screen (toasts, field errors, list rows) and in the records OrchardServer holds. Before every
 * test a manager is logged in and permissions are granted. Label tests open the QR list from the
 * main tab, then the apply or print form. Print tests first join a shadow Bluetooth printer
 * through connectedPrintPage. Warehouse tests open the scan activity through scanner() and feed it
 * codes through scan(). After each test the event-bus subscribers and PrinterManager slots are
 * cleared, so one test's screens and printer link cannot reach the next.
 */
package com.zenriria.orchard.mvp.qr;

import static com.zenriria.orchard.mvp.RecordsScreens.*;
import static com.zenriria.orchard.mvp.setting.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.c.a_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.SourceLabel;
import com.zenriria.orchard.mvp.login.LoginModel;
import com.zenriria.orchard.mvp.qr.add.QRApplyFragment;
import com.zenriria.orchard.mvp.qr.list.QRFragment;
import com.zenriria.orchard.mvp.qr.print.PrintFragment;
import com.zenriria.orchard.mvp.qr.print.printer.PrinterManager;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListFragment;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseBGAScanActivity;
import com.zenriria.orchard.mvp.warehousedetail.WarehouseDetailFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.mvp.qr.print.bluetooth.PrinterState;
import com.zenriria.orchard.ui.view.YfBluetoothItemView;
import com.zenriria.orchard.ui.view.YfItemView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import stubs.server.OrchardServer;

/** Traceability labels and the warehouse against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabelWarehouseJobsTest {
    /**
     * Scanned codes are this prefix followed by an id and a colon suffix; a code with another
     * prefix is refused as a wrong QR code, as the refusal test shows.
     */
    static final String BOX = "https://trace.farms.example/o?id=";
    /**
     * Used to get the repository manager for the second-orchard login and to wait for requests to
     * go quiet.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() {
        // Runs before every test, so each screen opened afterwards loads the manager's data with
        // permissions already granted.
        AppTestSupport.loginAsManager();
        AppTestSupport.grantPermissions();
    }

    @After
    public void reset() throws Exception {
        // This test's screens stay registered on the event bus; a next test's "bluetooth" pick
        // would reach their presenters too, which share the printer slot.
        java.lang.reflect.Field subscribers = org.simple.eventbus.EventBus.class.getDeclaredField("subscribers");
        // setAccessible lets the reflective read succeed whatever access the field is declared
        // with.
        subscribers.setAccessible(true);
        ((java.util.List<?>) subscribers.get(org.simple.eventbus.EventBus.getDefault())).clear();
        // The printer slots outlive the test; a next test's connect would close this link and its
        // late "disconnected" news would reach that test.
        java.util.Arrays.fill(PrinterManager.getManagers(), null);
    }

    /** The list row of a label. */
    static android.view.View row(QRFragment list, long labelId) {
        // Only children currently laid out are searched. Each child's adapter position minus the
        // header count gives its data index, and that index is bounds-checked before the label id
        // is read, so header and footer rows are skipped. For example, with one header, the child
        // at adapter position 2 is data item 1.
        RecyclerView rv = rows(list, R.id.rv_data, 2);
        for (int i = 0; i < rv.getChildCount(); i++) {
            int at = rv.getChildAdapterPosition(rv.getChildAt(i)) - list.getAdapter().getHeaderLayoutCount();
            if (at >= 0 && at < list.getAdapter().getData().size() && list.getAdapter().getItem(at).getLableId() == labelId) return rv.getChildAt(i);
        }
        // Fails instead of returning null when the label's row is not laid out, so a missing row
        // shows up here and not as a later NullPointerException.
        throw new AssertionError("no row of label " + labelId + " among " + rv.getChildCount());
    }

    @Test
    public void applyForLabelsFromTheListChecksTheFormInOrder() {
        // The form is checked one field at a time, and each save attempt must stop on the first
        // missing field, in the order name, crop, then count.
        QRFragment list = fromMain(R.id.tab_view1, R.id.mLlSlewm, QRFragment.class);
        rows(list, R.id.rv_data, 2);
        click(list, R.id.menu1);
        QRApplyFragment form = shown(list.getActivity(), QRApplyFragment.class);
        click(form, R.id.tv_save);
        // Saving an empty form must show the product-name field's own message, proving the name is
        // checked before anything else.
        assertEquals(((com.zenriria.orchard.ui.view.YfItemEditView) form.getView().findViewById(R.id.yf_qr_product_name)).getToastMessage(), toast());
        type(form, R.id.yf_qr_product_name, "蜜桔礼盒");
        click(form, R.id.tv_save);
        assertEquals(((YfItemView) form.getView().findViewById(R.id.yf_qr_planting_crop)).getToastMessage(), toast());
        click(form, R.id.yf_qr_planting_crop);
        pickSheetRow(0);
        click(form, R.id.yf_qr_package_standard);
        pickSheetRow(0);
        click(form, R.id.yf_qr_fruit_grade);
        pickSheetRow(0);
        // With all three pickers filled, a count of 0 still blocks the save with the wrong-count
        // toast.
        type(form, R.id.yf_qr_apply_num, "0");
        click(form, R.id.tv_save);
        assertEquals("请输入正确的申领数量", toast());
        type(form, R.id.yf_qr_apply_num, "2");
        click(form, R.id.tv_save);
        // Success is shown twice: the server stores a record with the new product name, and the
        // list refreshes to three entries.
        AppTestSupport.waitUntil(() -> OrchardServer.records("labels").contains("蜜桔礼盒"));
        AppTestSupport.waitUntil(() -> list.getAdapter().getData().size() == 3);
    }

    @Test
    public void reApplyARejectedLabelAndViewOne() {
        QRFragment list = fromMain(R.id.tab_view1, R.id.mLlSlewm, QRFragment.class);
        // Label 2 carries the reApply button; its form must be prefilled from that label before
        // the count is changed.
        click(row(list, 2).findViewById(R.id.reApply));
        QRApplyFragment form = shown(list.getActivity(), QRApplyFragment.class);
        AppTestSupport.waitUntil(() -> "脐橙家庭装".equals(((com.zenriria.orchard.ui.view.YfItemEditView) form.getView().findViewById(R.id.yf_qr_product_name)).getMessage()));
        // 5000 boxes of 10 kg are over the 1500 kg harvest: the over-quota question is asked.
        type(form, R.id.yf_qr_apply_num, "5000");
        click(form, R.id.tv_save);
        FragmentActivity a = form.getActivity();
        AppTestSupport.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("YFAlertDialog") != null);
        // After this dialog button, the labels records still contain "RJ", so answering the
        // over-quota question this way stores nothing.
        click(a.getSupportFragmentManager().findFragmentByTag("YFAlertDialog").getView().findViewById(R.id.tv_ne_button));
        assertTrue(OrchardServer.records("labels").contains("\"RJ\""));
        // 12 boxes are within it: stored with no question.
        type(form, R.id.yf_qr_apply_num, "12");
        click(form, R.id.tv_save);
        // The form leaving the screen marks the save as finished; the records are checked only
        // after that.
        AppTestSupport.waitUntil(() -> !form.isAdded());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("YFAlertDialog") == null);
        // The "RJ" value is gone and the new count of 12 is stored in its place.
        assertTrue(!OrchardServer.records("labels").contains("\"RJ\"") && OrchardServer.records("labels").contains("\"slApplyCount\":12"));
        // Label 1's details open the same fragment class, filled from that label.
        click(row(list, 1).findViewById(R.id.code_details));
        QRApplyFragment view = shown(list.getActivity(), QRApplyFragment.class);
        AppTestSupport.waitUntil(() -> "南丰蜜桔精品礼盒".equals(((com.zenriria.orchard.ui.view.YfItemEditView) view.getView().findViewById(R.id.yf_qr_product_name)).getMessage()));
        // shownTexts yields the row title first and then its value.
        assertEquals("[二维码果品大小, 中果]", shownTexts(view.getView().findViewById(R.id.yf_qr_fruit_size)).toString());
        assertEquals("[二维码果品甜度, 13度以上]", shownTexts(view.getView().findViewById(R.id.yf_qr_fruit_sweetness)).toString());
    }

    @Test
    public void reApplyingALabelKeepsItsPackageQuality() {
        QRFragment list = fromMain(R.id.tab_view1, R.id.mLlSlewm, QRFragment.class);
        click(row(list, 2).findViewById(R.id.reApply));
        QRApplyFragment form = shown(list.getActivity(), QRApplyFragment.class);
        // The package-quality field is prefilled with the label's shown text before saving
        // unchanged.
        AppTestSupport.waitUntil(() -> "普通包装".equals(((YfItemView) form.getView().findViewById(R.id.yf_qr_package_quality)).getMessage()));
        click(form, R.id.tv_save);
        AppTestSupport.waitUntil(() -> !form.isAdded());
        // Saving unchanged must store the quality as "1", the code behind the shown text, not the
        // text itself.
        assertTrue(OrchardServer.records("labels").contains("\"slPackQuality\":\"1\""));
    }

    /**
     * Set by connectedPrintPage and reused by the print test to reach the shadow socket the app
     * writes to.
     */
    BluetoothDevice printer;

    /** The print page of label 1 (approved), joined to a paired printer through the Bluetooth dialog. */
    PrintFragment connectedPrintPage() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // An enabled adapter with exactly one bonded device makes the dialog list it under the
        // paired header.
        shadowOf(adapter).setEnabled(true);
        printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("GP-1324D");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        QRFragment list = fromMain(R.id.tab_view1, R.id.mLlSlewm, QRFragment.class);
        click(row(list, 1).findViewById(R.id.reprint));
        PrintFragment page = shown(list.getActivity(), PrintFragment.class);
        // Saving before any printer is joined is refused with the not-connected toast.
        click(page, R.id.tv_save);
        assertEquals(page.getString(R.string.tip_printer_not_connected), toast());
        click(page, R.id.yf_print_bluetooth);
        FragmentActivity a = page.getActivity();
        AppTestSupport.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("BluetoothFragment") != null);
        RecyclerView devices = layout(a.getSupportFragmentManager().findFragmentByTag("BluetoothFragment").getView().findViewById(R.id.rv_bluetooth));
        assertEquals("[扫描]", shownTexts(a.getSupportFragmentManager().findFragmentByTag("BluetoothFragment").getView().findViewById(R.id.tv_scan)).toString());
        // Each row shows only what the adapter sets: a header its title, a printer its name and 连接.
        assertEquals("[已配对设备]", shownTexts(devices.findViewHolderForAdapterPosition(0).itemView).toString());
        // The device row joins name and address on two lines, followed by the connect button text.
        assertEquals("[设备：GP-1324D\n地址：00:11:22:33:44:55, 连接]", shownTexts(devices.findViewHolderForAdapterPosition(1).itemView).toString());
        assertEquals("[未配对设备]", shownTexts(devices.findViewHolderForAdapterPosition(2).itemView).toString());
        click(devices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnConnect));
        // Connecting happens off the click, so the test waits for the page's Bluetooth item to
        // report connected.
        AppTestSupport.waitUntil(() -> ((YfBluetoothItemView) page.getView().findViewById(R.id.yf_print_bluetooth))
                .getBluetoothState() == PrinterState.connected);
        return page;
    }

    @Test
    public void printBoutiqueLabelsOnThePairedPrinter() throws Exception {
        PrintFragment page = connectedPrintPage();
        // Reads the bytes the app writes to the printer through the shadow socket's output sink.
        InputStream sent = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
        ByteArrayOutputStream tsc = new ByteArrayOutputStream();
        // read blocks until data arrives or the stream closes, so draining runs on its own daemon
        // thread, which cannot keep the test JVM alive.
        Thread printerSide = new Thread(() -> {
            try {
                // The loop ends when read returns -1 at end of stream.
                for (int b; (b = sent.read()) != -1; ) tsc.write(b);
            } catch (java.io.IOException closed) {
                // the app closed the connection
            }
        });
        printerSide.setDaemon(true);
        printerSide.start();
        click(page, R.id.yf_print_label_type);
        pickSheetRow(0);
        type(page, R.id.yf_qr_print_num, "2");
        click(page, R.id.tv_save);
        // The printed count of 2 must reach the server record before the sent bytes are checked.
        AppTestSupport.waitUntil(() -> OrchardServer.records("labels").contains("\"slSmallPrintCount\":2"));
        // Two "PRINT 1,1" commands with text after the last split into three pieces. String.split
        // drops a trailing empty piece, so the split counts three only once bytes follow the
        // second command.
        AppTestSupport.waitUntil(() -> tsc.toString().split("PRINT 1,1").length == 3);
        // Decoded as GB18030 so any Chinese text in the commands reads correctly; the ASCII checks
        // below would match under either decoding.
        String commands = tsc.toString("GB18030");
        // The label size and the code prefix in the sent commands show that the chosen label type
        // was printed.
        assertTrue(commands, commands.contains("SIZE 24 mm,30 mm") && commands.contains("https://labels-b.example/o?id="));
    }

    @Test
    public void printNeedsAPrinterATypeAndACountWithinWhatRemains() {
        // The page checks label type first, then the lower bound of the count, then the upper
        // bound.
        PrintFragment page = connectedPrintPage();
        click(page, R.id.tv_save);
        assertEquals(page.getString(R.string.tip_select_label_type), toast());
        click(page, R.id.yf_print_label_type);
        pickSheetRow(1);
        type(page, R.id.yf_qr_print_num, "0");
        click(page, R.id.tv_save);
        // A count of 0 is reported as a field error naming 1 as the minimum, not as a toast.
        assertEquals(page.getString(R.string.min_number, "1"), error(page, R.id.yf_qr_print_num).toString());
        type(page, R.id.yf_qr_print_num, "19");
        click(page, R.id.tv_save);
        // A count of 19 is refused, and the field error names 18 as the maximum for this label and
        // type.
        assertEquals(page.getString(R.string.max_number, "18"), error(page, R.id.yf_qr_print_num).toString());
    }

    WarehouseBGAScanActivity scanner() {
        WarehouseListFragment list = fromMain(R.id.tab_view1, R.id.mLlCkgl, WarehouseListFragment.class);
        rows(list, R.id.rv_data, 1);
        click(list, R.id.menu1);
        // The list starts the scanner for a result; Robolectric only records that intent, so the
        // activity is built from it here.
        Intent scan = shadowOf(list.getActivity()).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(WarehouseBGAScanActivity.class, scan).setup().get();
    }

    /** Shows a code to the scanner's camera view (the picture goes through the QR decoder). */
    static void scan(WarehouseBGAScanActivity scanner, String code) {
        // Waiting for spotting before decoding, and again after, lets the activity finish with one
        // code before the next is shown.
        AppTestSupport.waitUntil(() -> scanner.getScanView().isSpotting());
        // Encodes the code as a 400-pixel black QR bitmap with no logo, so it goes through the
        // real decode path.
        scanner.getScanView().decodeQRCode(QRCodeEncoder.syncEncodeQRCode(code, 400, 0xFF000000, null));
        AppTestSupport.waitUntil(() -> scanner.getScanView().isSpotting());
    }

    @Test
    public void scanBoxCodesOutOfTheWarehouse() {
        WarehouseBGAScanActivity scanner = scanner();
        scan(scanner, BOX + "K7M2Q9X4B8T3N:1");
        AppTestSupport.waitUntil(() -> scanner.getString(R.string.code_success).equals(toast()));
        click(scanner.findViewById(R.id.submitButton));
        AppTestSupport.waitUntil(() -> "出库成功".equals(toast()));
        // A submitted scan is stored in the warehouse records with whType 1.
        assertTrue(OrchardServer.records("warehouse").contains("\"whType\":1"));
    }

    @Test
    public void scannerRefusesBadDuplicateFruitAndUnknownCropCodes() {
        WarehouseBGAScanActivity scanner = scanner();
        // Submitting before any code is scanned is refused with the no-items toast.
        click(scanner.findViewById(R.id.submitButton));
        assertEquals(scanner.getString(R.string.no_scan_items), toast());
        scan(scanner, "https://elsewhere.example/o?id=K7M2Q9X4B8T3N:1");
        AppTestSupport.waitUntil(() -> "二维码错误".equals(toast()));
        scan(scanner, BOX + "K7M2Q9X4B8T3N:1");
        AppTestSupport.waitUntil(() -> scanner.getString(R.string.code_success).equals(toast()));
        // The same code scanned a second time is refused as a duplicate and not added again.
        scan(scanner, BOX + "K7M2Q9X4B8T3N:1");
        AppTestSupport.waitUntil(() -> "无需重复扫码".equals(toast()));
        // Records saved into "qrcodes" before a scan decide how that code is treated. This one,
        // with qcId 2 and qcYpe true, makes the next code refused with the outer-box message.
        OrchardServer.save("qrcodes", "qcId", "{\"qcId\":2,\"qcYpe\":true}");
        scan(scanner, BOX + "H3V8C5R2P6W9L:1");
        AppTestSupport.waitUntil(() -> "请扫描外箱码出库".equals(toast()));
        // This record, with qcYpe false and orchardId 1, makes its code refused with the no-crop
        // message.
        OrchardServer.save("qrcodes", "qcId", "{\"qcId\":9,\"qrCode\":\"A2B3C4D5E6F7G:9\",\"qcYpe\":false,\"orchardId\":1}");
        scan(scanner, BOX + "A2B3C4D5E6F7G:9");
        AppTestSupport.waitUntil(() -> scanner.getString(R.string.no_crop_no).equals(toast()));
    }

    @Test
    public void aCodeRefusedForItsCropIsRefusedForThatAgainNotAsADuplicate() {
        WarehouseBGAScanActivity scanner = scanner();
        OrchardServer.save("qrcodes", "qcId", "{\"qcId\":9,\"qrCode\":\"A2B3C4D5E6F7G:9\",\"qcYpe\":false,\"orchardId\":1}");
        for (int i = 0; i < 2; i++) {
            // The toast count is taken before each scan so that the second pass waits for a new
            // toast, not the one left from the first pass.
            int shown = ShadowToast.shownToastCount();
            scan(scanner, BOX + "A2B3C4D5E6F7G:9");
            AppTestSupport.waitUntil(() -> ShadowToast.shownToastCount() > shown);
            // Both passes must give the no-crop message; the second must not be treated as a
            // duplicate of the first.
            assertEquals(scanner.getString(R.string.no_crop_no), toast());
        }
    }

    @Test
    public void stockCountsPerCrop() {
        WarehouseDetailFragment counts = open(WarehouseDetailFragment.class, null);
        RecyclerView rv = rows(counts, R.id.rv_data, 1);
        // At least one per-crop stock row must be laid out for the seeded orchard.
        assertTrue(rv.getChildCount() >= 1);
    }

    @Test
    public void stockCountsAreThoseOfTheLoggedInOrchard() {
        RecyclerView first = open(WarehouseDetailFragment.class, null).getView().findViewById(R.id.rv_data);
        // The first orchard's counts must list its crop before the account is switched.
        AppTestSupport.waitUntil(() -> shownTexts(layout(first)).contains("南丰蜜桔"));
        // the owner of the second orchard (same seed password), which has nothing in stock, logs in on the same phone
        new LoginModel(a_2.b(app).repositoryManager()).loginByCode("13800000005", AppTestSupport.MANAGER_PASSWORD).blockingFirst();
        RecyclerView second = open(WarehouseDetailFragment.class, null).getView().findViewById(R.id.rv_data);
        // Waits for the second screen's requests to settle before checking that the first
        // orchard's crop is absent.
        AppTestSupport.awaitQuietRequests(app);
        AppTestSupport.waitUntil(() -> true);
        // The counts follow the logged-in account, so the first orchard's crop must not appear for
        // the second owner.
        assertFalse(shownTexts(layout(second)).contains("南丰蜜桔"));
    }
}
