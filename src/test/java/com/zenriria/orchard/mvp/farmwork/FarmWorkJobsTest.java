/*
 * Drives the farm-work record screens under Robolectric: each test starts as a logged-in manager
 * on the list reached from the Mine tab, then moves to the time filter, the compare form, the add
 * form, the read-only form or the crop picker. Screens are reached by clicking real views through
 * RecordsScreens, mostly via the list's popup menu, and asynchronous replies are awaited with
 * AppTestSupport.waitUntil before anything is asserted. Checks read view text, the latest toast,
 * the list's request parameters or the farmworks records that OrchardServer kept. The list opened
 * in @Before is the shared state; the menu, popup and toast helpers only work after it exists.
 */
package com.zenriria.orchard.mvp.farmwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.CompareItem;
import com.zenriria.orchard.model.entity.FarmWorkListItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.RecordsScreens;
import com.zenriria.orchard.mvp.farmwork.add.DosageFragment;
import com.zenriria.orchard.mvp.farmwork.add.FarmWorkAddFragment;
import com.zenriria.orchard.mvp.farmwork.contrast.ContrastDetailFragment;
import com.zenriria.orchard.mvp.farmwork.crop.FarmCropFragment;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailFragment;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkListFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrchardServer;

/** Farm work against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FarmWorkJobsTest {
    /**
     * Opened again before every test; menu() clicks its menu icon, and tests use its activity to
     * find the screens it starts.
     */
    FarmWorkListFragment list;

    @Before
    public void openListFromMine() {
        // Login must happen first so that the list's request is made as the manager; fromMain then
        // taps the tab_view5 tab and the my_minfo0 entry and returns the list fragment shown.
        AppTestSupport.loginAsManager();
        list = RecordsScreens.fromMain(R.id.tab_view5, R.id.my_minfo0, FarmWorkListFragment.class);
    }

    /** Picks an entry of the list's menu (the action bar's menu icon). */
    void menu(int item) {
        RecordsScreens.click(list.getView().findViewById(R.id.menu0));
        // The latest popup is the one the menu0 click just opened; its click listener is called
        // directly with the item looked up by id, so no real tap on the menu row is needed.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        // Dismissing closes the menu before the screen the item opened is used.
        popup.dismiss();
        AppTestSupport.waitUntil(() -> true);
    }

    static PopupWindow popupWindow() {
        // Returns the newest PopupWindow the application shadow recorded, or null; callers also
        // check isShowing because an earlier, closed window can still be the newest.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static String toastAfter(View button) {
        // Earlier toasts are cleared so the returned text comes only from this click; if the click
        // shows no toast the result is null.
        ShadowToast.reset();
        RecordsScreens.click(button);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void listShowsTheRecordsNewestFirstAndARowOpensItsDetail() {
        // Waits for the four records in rv_data; the check on row 0 expects the newest record at
        // the top.
        RecyclerView rows = RecordsScreens.rows(list, R.id.rv_data, 4);
        assertEquals("土壤管理-除草", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        RecordsScreens.click(rows.getChildAt(0));
        FarmDetailFragment detail = RecordsScreens.shown(list.getActivity(), FarmDetailFragment.class);
        // The detail loads asynchronously, so the wait needs both the view and non-empty text
        // before the values are compared.
        AppTestSupport.waitUntil(() -> detail.getView().findViewById(R.id.crop_name_text) != null
                && ((TextView) detail.getView().findViewById(R.id.crop_name_text)).getText().length() > 0);
        assertEquals("脐橙", ((TextView) detail.getView().findViewById(R.id.crop_name_text)).getText().toString());
        assertEquals("土壤管理-除草", ((TextView) detail.getView().findViewById(R.id.classify_text)).getText().toString());
    }

    @Test
    public void timeFilterAsksForRecordsSinceSevenDaysOneMonthThreeMonthsOrAYearBack() {
        LocalDate now = LocalDate.now();
        // since[i] pairs with labels[i]; each expected startDate is worked out from today, exactly
        // as the screen must, by taking 7 days, 1 month, 3 months or 1 year off.
        LocalDate[] since = {now.minusDays(7), now.minusMonths(1), now.minusMonths(3), now.minusYears(1)};
        String[] labels = {"七天", "一个月", "三个月", "一年"};
        RecordsScreens.rows(list, R.id.rv_data, 4);
        for (int i = 0; i < labels.length; i++) {
            // Each round opens the filter menu again and waits until its window is showing before
            // picking a label.
            menu(R.id.action_filter);
            AppTestSupport.waitUntil(() -> popupWindow() != null
                    && popupWindow().isShowing());
            PopupWindow filter = popupWindow();
            RecordsScreens.click(RecordsScreens.withText(filter.getContentView(), labels[i]));
            RecordsScreens.click(RecordsScreens.withText(filter.getContentView(), "确定"));
            // The parameter is read straight after the confirm click, so the click itself must set
            // startDate.
            assertEquals(since[i].toString(), list.getRequestParams().get("startDate"));
        }
        RecyclerView rows = list.getView().findViewById(R.id.rv_data);
        // After the last round, the one-year filter, the list must settle at three of the four
        // records.
        AppTestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 3);
    }

    @Test
    public void compareFormChecksCropThenOperationThenYearsAndShowsTheMonthTable() {
        menu(R.id.action_contrast);
        ContrastFragment form = RecordsScreens.shown(list.getActivity(), ContrastFragment.class);
        View v = form.getView();
        // The checks go crop first, then operation type, then years: each toastAfter presses the
        // same button before the next field is filled.
        assertEquals("请选择对比的作物", toastAfter(v.findViewById(R.id.button)));
        AppTestSupport.waitUntil(() -> {
            // The click is inside the condition so it is retried until a crop popup is actually
            // showing.
            RecordsScreens.click(v.findViewById(R.id.xzz));
            return popupWindow() != null && popupWindow().isShowing();
        });
        RecyclerView crops = popupWindow().getContentView().findViewById(R.id.recyclerView);
        RecordsScreens.click(RecordsScreens.layout(crops).getChildAt(0));
        assertEquals("请选择农事类型", toastAfter(v.findViewById(R.id.button)));
        RecordsScreens.click(RecordsScreens.layout(v.findViewById(R.id.recyclerView)).getChildAt(0));
        assertEquals("请选择对比的年份", toastAfter(v.findViewById(R.id.button)));
        // Two years are chosen, radio and radio2, before the compare button is pressed.
        RecordsScreens.click(v.findViewById(R.id.radio));
        RecordsScreens.click(v.findViewById(R.id.radio2));
        RecordsScreens.click(v.findViewById(R.id.button));
        ContrastDetailFragment table = RecordsScreens.shown(list.getActivity(), ContrastDetailFragment.class);
        RecyclerView rows = table.getView().findViewById(R.id.recyclerView);
        // At least 13 items are needed because item 0 is skipped and items 1 to 12 are read as
        // months.
        AppTestSupport.waitUntil(() -> rows.getAdapter().getItemCount() >= 13);
        int records = 0;
        List<CompareItem> items = ((CompareAdapter) rows.getAdapter()).getData();
        // subList(1, 13) covers indexes 1 through 12; every content entry must be a numeric
        // string, or parseInt throws.
        for (CompareItem month : items.subList(1, 13)) {
            for (String count : month.getContentList()) {
                records += Integer.parseInt(count);
            }
        }
        // Added up over both years and all twelve months, exactly one matching record is expected.
        assertEquals(1, records);
    }

    @Test
    public void addingAPlantProtectionRecordNeedsADosageRowAndAPhoto() throws Exception {
        menu(R.id.action_add_farm_work);
        FarmWorkAddFragment form = RecordsScreens.shown(list.getActivity(), FarmWorkAddFragment.class);
        RecordsScreens.click(form, R.id.yf_farm_crop);
        // Row 0 of the sheet that the crop click opened is picked.
        RecordsScreens.pickSheetRow(0);
        View save = form.getView().findViewById(R.id.tv_save);
        int[] at = new int[2];
        // at receives the window x and y; the save button's bottom edge must not pass the root
        // view's height, so it is visible before any scrolling.
        save.getLocationInWindow(at);
        assertTrue("保存 on screen", save.getHeight() > 0 && at[1] + save.getHeight() <= save.getRootView().getHeight());
        assertEquals("请选择农事类型", toastAfter(save));
        RecordsScreens.click(form, R.id.yf_farm_type);
        RecordsScreens.pickSheetRow(0);
        assertEquals("请选择农事日期", toastAfter(form.getView().findViewById(R.id.tv_save)));
        RecordsScreens.click(form, R.id.yf_farm_date);
        RecordsScreens.pickDate(list.getActivity());
        // The dosage hint is compared with the string resource rather than a literal.
        assertEquals(form.getString(R.string.yf_add_dosage_toast), toastAfter(form.getView().findViewById(R.id.tv_save)));
        RecordsScreens.click(form, R.id.yf_farm_dosage);
        DosageFragment dosage = RecordsScreens.shown(list.getActivity(), DosageFragment.class);
        TextView title = dosage.getView().findViewById(R.id.tvTitle);
        assertTrue(title.isShown());
        assertEquals("植保种类", title.getText().toString());
        // On an empty dosage form the checks go dosage type first, then weight.
        assertEquals("请选择农事用量", toastAfter(dosage.getView().findViewById(R.id.btn_confirm)));
        RecordsScreens.click(dosage, R.id.yf_farm_dosage);
        RecordsScreens.pickSheetRow(0);
        assertEquals("请输入用量重量", toastAfter(dosage.getView().findViewById(R.id.btn_confirm)));
        ((YfItemEditView) dosage.getView().findViewById(R.id.yf_dosage_weight)).setMessage("2");
        // A valid confirm returns to the add form; the wait on FarmWorkAddFragment confirms it is
        // shown again.
        RecordsScreens.click(dosage, R.id.btn_confirm);
        RecordsScreens.shown(list.getActivity(), FarmWorkAddFragment.class);
        // Opening the dosage screen again adds a second row, this time with sheet row 1 and weight
        // 3.
        RecordsScreens.click(form, R.id.yf_farm_dosage);
        DosageFragment second = RecordsScreens.shown(list.getActivity(), DosageFragment.class);
        RecordsScreens.click(second, R.id.yf_farm_dosage);
        RecordsScreens.pickSheetRow(1);
        ((YfItemEditView) second.getView().findViewById(R.id.yf_dosage_weight)).setMessage("3");
        RecordsScreens.click(second, R.id.btn_confirm);
        RecordsScreens.shown(list.getActivity(), FarmWorkAddFragment.class);
        RecordsScreens.addPhoto(form);
        AppTestSupport.waitUntil(() -> true);
        // Scrolls save into view after the two dosage rows and the photo have made the form
        // longer, then checks that it fits inside the root view.
        save.requestRectangleOnScreen(new Rect(0, 0, save.getWidth(), save.getHeight()), true);
        AppTestSupport.waitUntil(() -> true);
        save.getLocationInWindow(at);
        assertTrue("保存 reachable with two dosage rows", save.isShown() && at[1] >= 0 && at[1] + save.getHeight() <= save.getRootView().getHeight());
        RecordsScreens.click(save);
        // Four seeded records plus the new one make five; the string is parsed again on every poll
        // so the latest records are read.
        AppTestSupport.waitUntil(() -> JsonParser.parseString(OrchardServer.records("farmworks")).getAsJsonArray().size() == 5);
        JsonArray all = JsonParser.parseString(OrchardServer.records("farmworks")).getAsJsonArray();
        // The new record is taken to be the last entry of the array.
        JsonObject added = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("A", added.get("farmType").getAsString());
        // dosageList keeps the order the rows were confirmed in: sheet row 0's dosage first, then
        // row 1's.
        assertEquals("阿维菌素", added.getAsJsonArray("dosageList").get(0).getAsJsonObject().get("dosageName").getAsString());
        assertEquals("多菌灵", added.getAsJsonArray("dosageList").get(1).getAsJsonObject().get("dosageName").getAsString());
        assertEquals(1, added.getAsJsonArray("files").size());
    }

    @Test
    public void aListItemOpensTheOldFormReadOnly() {
        // Only the id is set, so the type shown later has to come from the screen loading record
        // 1.
        FarmWorkListItem item = new FarmWorkListItem();
        item.setFarmworkId(1L);
        Bundle args = new Bundle();
        args.putParcelable("data", item);
        FarmWorkAddFragment detail = RecordsScreens.open(FarmWorkAddFragment.class, args);
        YfItemView type = detail.getView().findViewById(R.id.yf_farm_type);
        AppTestSupport.waitUntil(() -> "化学防治".equals(type.getMessage()));
        // A record opened this way hides tv_save, so it cannot be saved again.
        assertEquals(View.GONE, detail.getView().findViewById(R.id.tv_save).getVisibility());
    }

    @Test
    public void cropPickerReturnsTheTappedPlantWithItsPlot() {
        FarmCropFragment picker = RecordsScreens.open(FarmCropFragment.class, null);
        RecyclerView rows = RecordsScreens.rows(picker, R.id.rv_crop, 2);
        RecordsScreens.click(rows.getChildAt(1));
        // -1 is the value of Activity.RESULT_OK; the picker sets it as soon as a row is tapped.
        assertEquals(-1, picker.getFragmentResultCode());
        // The chosen plant comes back as the first element of a list under "data", with its plot
        // name and plant id.
        ArrayList<PlotPlant> chosen = picker.getFragmentResultData().getParcelableArrayList("data");
        assertEquals("一号地块", chosen.get(0).getPlantGbName());
        assertEquals(1L, (long) chosen.get(0).getPlantId());
    }
}
