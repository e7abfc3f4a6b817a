/*
 * Drives four farm-work record forms, opened directly as activities with crop_id and plant_id 1,
 * and checks their save-time validation toasts and the record that reaches OrchardServer's
 * farmworks collection. Helpers tap views past the forms' tap debounce, enter text, and answer the
 * time-picker dialog and the photo gallery's result. Another helper reads back the newest stored
 * record. Every test logs in as manager first, and each save goes through save() so every
 * assertion sees only the toast of that one tap.
 */
package com.zenriria.orchard.mvp.nanfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.MultipleItemEntity;
import com.zenriria.orchard.mvp.RecordsScreens;
import com.zenriria.orchard.testing.AppTestSupport;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrchardServer;

/** The record forms opened from the environment tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FarmRecordFormsTest {

    @Before
    public void login() {
        AppTestSupport.loginAsManager();
    }

    static <A extends Activity> A form(Class<A> type) {
        // setup() runs the activity through create, start and resume, so its views exist when form
        // returns.
        Intent intent = new Intent().putExtra("crop_id", 1).putExtra("plant_id", 1);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a view; the forms drop taps closer than 666 ms to the last, so that mark is cleared. */
    static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        v.setTag(-23, null);
        RecordsScreens.click(v);
    }

    /** Taps save and returns the toast it leaves. */
    static String save(Activity a) {
        // Clearing first makes the wait below end only on a toast raised by this tap, not on one
        // left by an earlier save.
        ShadowToast.reset();
        tap(a, R.id.btn_save);
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Sets the time through the "change" link's date-time picker (its preset: now). */
    static String pickTime(Activity a) {
        tap(a, R.id.modify_time);
        // Clicking bt02 on the newest dialog accepts the picker's preset. The form's displayed
        // time is returned so tests can compare it with the stored farmworkTime.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt02).performClick();
        return ((TextView) a.findViewById(R.id.tv_farmwork_time)).getText().toString();
    }

    /** Answers the gallery opened by tapping photo slot `slot` with `count` pictures. */
    static void pickPhotos(Activity a, int list, int slot, int count) throws Exception {
        // Tapping the slot starts the gallery for a result. That request is taken back from the
        // shadow activity and answered with RESULT_OK.
        RecordsScreens.click(RecordsScreens.layout(a.findViewById(list)).getChildAt(slot));
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        ArrayList<LocalMedia> picks = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each pick is a real temporary file that starts with the first four PNG signature
            // bytes. Its compress path points at the same file, so either path the form reads
            // exists on disk.
            File png = File.createTempFile("photo" + i, ".png");
            Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            LocalMedia media = new LocalMedia(png.getPath(), 0, "image/png");
            media.setCompressPath(png.getPath());
            picks.add(media);
        }
        // The picks travel under extra_result_media, the key this result is expected to carry them
        // in.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picks));
    }

    static JsonObject lastRecord() {
        JsonArray all = JsonParser.parseString(OrchardServer.records("farmworks")).getAsJsonArray();
        // The newest record is the array's last element; with no records, get(-1) throws.
        return all.get(all.size() - 1).getAsJsonObject();
    }

    static String s(JsonObject o, String key) {
        // A record missing the key throws a NullPointerException here, failing the test.
        return o.get(key).getAsString();
    }

    @Test
    public void pestControlChecksItsFieldsInOrderThenSavesAChemicalRecordWithItsPhoto() throws Exception {
        PestControlActivity a = form(PestControlActivity.class);
        // Each save reports only the first unmet rule, so this sequence fixes the order: pest
        // name, then a photo or time, then a measure, then, once the chemical tab is chosen, the
        // pesticide name.
        assertEquals("请先输入病虫名称", save(a));
        type(a, R.id.et_pest_name, "红蜘蛛");
        assertEquals("请先添加照片或点击更改手动设置时间", save(a));
        pickPhotos(a, R.id.recycler_photos, 0, 1);
        assertEquals("请先输入防治措施", save(a));
        tap(a, R.id.chemical_tab);
        assertEquals("请先输入用药名称", save(a));
        type(a, R.id.et_pesticide_name, "阿维菌素");
        type(a, R.id.et_dilution_ratio, "1:3000");
        assertEquals("提交成功", save(a));
        assertTrue(a.isFinishing());
        JsonObject record = lastRecord();
        assertEquals("病虫防治", s(record, "farmworkClassify"));
        assertEquals("化学防治", s(record, "farmworkType"));
        assertEquals("阿维菌素", s(record, "pfName"));
        // The single photo picked earlier must be sent with the record.
        assertEquals(1, record.getAsJsonArray("files").size());
    }

    @Test
    public void soilWorkSavesTheChosenWorkAtThePickedTime() {
        SoilManagementActivity a = form(SoilManagementActivity.class);
        // With neither a photo nor a picked time the form refuses. The time set by pickTime is
        // what lets the save through, and it is stored as farmworkTime.
        assertEquals("请先添加照片或点击更改手动设置时间", save(a));
        tap(a, R.id.layout_weeding);
        String time = pickTime(a);
        assertEquals("提交成功", save(a));
        JsonObject record = lastRecord();
        assertEquals("土壤管理", s(record, "farmworkClassify"));
        assertEquals("除草", s(record, "farmworkType"));
        assertEquals(time, s(record, "farmworkTime"));
    }

    @Test
    public void fertilizingNeedsAFertilizerNameAndSendsNoPhotos() throws Exception {
        WaterFertilizeManagementActivity a = form(WaterFertilizeManagementActivity.class);
        // A photo is picked here, yet the fertilizer record is expected to carry an empty files
        // list.
        pickPhotos(a, R.id.photo_list, 0, 1);
        tap(a, R.id.fertilize_tab);
        assertEquals("请先输入肥料名称", save(a));
        type(a, R.id.pf_name, "硫酸钾");
        type(a, R.id.use_amount, "20");
        assertEquals("提交成功", save(a));
        JsonObject record = lastRecord();
        assertEquals("施肥", s(record, "farmworkType"));
        assertEquals("硫酸钾", s(record, "pfName"));
        assertEquals(0, record.getAsJsonArray("files").size());
    }

    @Test
    public void treeBodyWorkSavesTheTypeChosenInItsSheet() {
        TreeBodyManagementActivity a = form(TreeBodyManagementActivity.class);
        tap(a, R.id.tree_body_type);
        RecyclerView sheet = RecordsScreens.layout(ShadowDialog.getLatestDialog().findViewById(R.id.recycler));
        // Row 2 of the sheet followed by confirm selects the type. pickTime then supplies the time
        // that a save without photos needs.
        sheet.getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        pickTime(a);
        assertEquals("提交成功", save(a));
        assertEquals("刷白", s(lastRecord(), "farmworkType"));
        assertEquals("树体管理", s(lastRecord(), "farmworkClassify"));
    }

    @Test
    public void deletingAPhotoMovesTheRemainingPhotosToTheFront() throws Exception {
        PestControlActivity a = form(PestControlActivity.class);
        pickPhotos(a, R.id.recycler_photos, 0, 3);
        RecyclerView slots = a.findViewById(R.id.recycler_photos);
        List<MultipleItemEntity> data = ((com.zenriria.orchard.mvp.environment.Rtree.PhotoAdapter) slots.getAdapter()).getData();
        String second = data.get(1).getNsPhotoItem().getPath(), third = data.get(2).getNsPhotoItem().getPath();
        RecordsScreens.layout(slots).getChildAt(0).findViewById(R.id.del).performClick();
        // data is the adapter's live list, so polling it sees the shift. The emptied path in slot
        // 2 marks the end of the shift, after which the former second and third photos must sit in
        // slots 0 and 1.
        AppTestSupport.waitUntil(() -> data.get(2).getNsPhotoItem().getPath().isEmpty());
        assertEquals(second, data.get(0).getNsPhotoItem().getPath());
        assertEquals(third, data.get(1).getNsPhotoItem().getPath());
    }
}
