/*
 * Drives the planting, harvest and plot screens under Robolectric as a logged-in manager, then
 * checks both the screen and the JSON that OrchardServer holds afterwards. Each test reaches a
 * list from the main screen or opens it directly, and taps rows and menu items through the
 * RecordsScreens helpers. Saves and reloads finish asynchronously, so results are awaited with
 * AppTestSupport.waitUntil rather than read at once. count turns a collection's JSON text into a
 * record count, which proves an add, a delete or a refusal. varietyForm and pluckForm are shared
 * setup that fill every field except the ones a test varies, and login runs before every test.
 */
package com.zenriria.orchard.mvp.plant;

import static com.zenriria.orchard.mvp.RecordsScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.entity.PlantListItem;
import com.zenriria.orchard.mvp.plant.list.PlantListFragment;
import com.zenriria.orchard.mvp.plant.plantdetail.PlantDetailFragment;
import com.zenriria.orchard.mvp.plot.add.PlotAddFragment;
import com.zenriria.orchard.mvp.plot.add.PlotVarietyFragment;
import com.zenriria.orchard.mvp.plot.list.PlotFragment;
import com.zenriria.orchard.mvp.pluck.add.PluckAddFragment;
import com.zenriria.orchard.mvp.pluck.list.PluckListFragment;
import com.zenriria.orchard.mvp.pluck.pluckdetail.PluckDetailFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;
import com.zenriria.orchard.ui.view.YfItemEditView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrchardServer;

/** Plantings, plots and harvest records against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlantingJobsTest {
    /**
     * Runs before each test, so every screen opens with a manager session already stored.
     */
    @Before
    public void login() {
        AppTestSupport.loginAsManager();
    }

    /**
     * Counts how often the quoted field name occurs in the collection's JSON, taken as the number
     * of records. For example, text holding "plantId" four times splits into five pieces, giving
     * 4. The -1 limit keeps a trailing empty piece, so an occurrence at the very end is still
     * counted.
     */
    static int count(String collection, String field) {
        return OrchardServer.records(collection).split("\"" + field + "\"", -1).length - 1;
    }

    @Test
    public void plantingsFromMineOpenADetailThatDeletesThePlanting() {
        PlantListFragment list = fromMain(R.id.tab_view5, R.id.my_minfo10, PlantListFragment.class);
        RecyclerView onScreen = list.getView().findViewById(R.id.rv_data);
        // Waits until the adapter has at least three items and the RecyclerView has settled its
        // layout, so the child count checked next reflects a finished layout pass.
        AppTestSupport.waitUntil(() -> onScreen.getAdapter() != null && onScreen.getAdapter().getItemCount() >= 3 && onScreen.getChildCount() > 0 && !onScreen.isLayoutRequested());
        assertTrue("rows shown at once: " + onScreen.getChildCount(), onScreen.getChildCount() >= 2);
        // Reads the rows through the shared helper, which needs three of them before the first
        // item is taken.
        RecyclerView rows = rows(list, R.id.rv_data, 3);
        PlantListItem first = list.getAdapter().getItem(0);
        click(rows.getChildAt(0));
        PlantDetailFragment detail = shown(list.getActivity(), PlantDetailFragment.class);
        TextView time = detail.getView().findViewById(R.id.yf_tv_time);
        AppTestSupport.waitUntil(() -> time.getText().length() > 0);
        // Keeps the activity now, because after the delete the detail fragment is gone and its
        // getActivity would no longer reach the page.
        android.support.v4.app.FragmentActivity page = detail.getActivity();
        click(detail, R.id.button_delete);
        confirm(page);
        // The plants records hold four plantId fields before any change, as the rejection test
        // asserts, so three means exactly one planting was removed.
        AppTestSupport.waitUntil(() -> count("plants", "plantId") == 3);
        // The trailing comma anchors the whole id, so deleting id 1 is not hidden by a remaining
        // id such as 12.
        assertFalse(OrchardServer.records("plants").contains("\"plantId\":" + first.getPlantId() + ","));
        shown(page, PlantListFragment.class);
    }

    /**
     * Opens the planting list from the main screen and returns the add-planting form once it is
     * shown.
     */
    PlotVarietyFragment varietyForm() {
        PlantListFragment list = fromMain(R.id.tab_view5, R.id.my_minfo10, PlantListFragment.class);
        rows(list, R.id.rv_data, 3);
        // The add item answers only once the plantings and the free area have come in.
        AppTestSupport.waitUntil(() -> {
            // Clicks only while no form is present, so a late answer to an earlier click never
            // stacks a second form.
            if (list.getFragmentManager().findFragmentByTag(PlotVarietyFragment.class.getName()) == null) click(list, R.id.menu0);
            return list.getFragmentManager().findFragmentByTag(PlotVarietyFragment.class.getName()) != null;
        });
        return shown(list.getActivity(), PlotVarietyFragment.class);
    }

    @Test
    public void addOnePlantingFromTheListMenu() {
        PlotVarietyFragment form = varietyForm();
        click(form, R.id.yf_variety_name);
        pickSheetRow(0);
        type(form, R.id.yf_variety_names, "早熟蜜桔");
        type(form, R.id.yf_variety_area, "2.5");
        click(form, R.id.yf_variety_date);
        pickDate(form.getActivity());
        // Saved before submitting, because on success the form closes and the list must be looked
        // up on the same activity.
        android.support.v4.app.FragmentActivity page = form.getActivity();
        click(form, R.id.btn_select);
        // One added planting takes the count from four to five; the area is then found stored as
        // the string typed.
        AppTestSupport.waitUntil(() -> count("plants", "plantId") == 5);
        assertTrue(OrchardServer.records("plants").contains("\"plantArea\":\"2.5\""));
        AppTestSupport.waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        shown(page, PlantListFragment.class);
        // After a successful add the app stores that plans exist, which AppPrefs.hasPlans reports.
        assertTrue(AppPrefs.hasPlans());
    }

    @Test
    public void plantingAreaIsAtLeastOneTenthAndWithinTheFreeArea() {
        PlotVarietyFragment form = varietyForm();
        click(form, R.id.yf_variety_name);
        pickSheetRow(0);
        click(form, R.id.yf_variety_date);
        pickDate(form.getActivity());
        // 0.05 is below the 0.1 minimum, so the field error is the minimum message formatted with
        // 0.1.
        type(form, R.id.yf_variety_area, "0.05");
        click(form, R.id.btn_select);
        assertEquals(form.getString(R.string.error_min_plant_area, "0.1"), error(form, R.id.yf_variety_area).toString());
        type(form, R.id.yf_variety_area, "1000");
        click(form, R.id.btn_select);
        // The maximum depends on the free area left, so only the first two characters of the
        // message, formatted with an empty value, are compared.
        assertTrue(error(form, R.id.yf_variety_area).toString().startsWith(form.getString(R.string.error_max_crop_area, "").substring(0, 2)));
        // Neither refused submission reached the server, so the count stays at four.
        assertEquals(4, count("plants", "plantId"));
    }

    @Test
    public void trialAccountCannotAddAPlanting() {
        PlantListFragment list = fromMain(R.id.tab_view5, R.id.my_minfo10, PlantListFragment.class);
        rows(list, R.id.rv_data, 3);
        // Switching to a trial account after the list has loaded shows that the check happens on
        // the menu click, not when the screen opens.
        asTrialAccount();
        click(list, R.id.menu0);
        assertTrue(trialDialogShown());
        // The trial dialog replaces the form: no PlotVarietyFragment was added.
        assertFalse(list.getActivity().getSupportFragmentManager().findFragmentByTag(PlotVarietyFragment.class.getName()) != null);
    }

    /**
     * Opens the harvest list from the home tab, starts a new record and picks the first crop and a
     * date, leaving weight and photo to each test.
     */
    PluckAddFragment pluckForm() {
        PluckListFragment list = fromMain(R.id.tab_view1, R.id.mLlCzgl, PluckListFragment.class);
        rows(list, R.id.rv_data, 2);
        click(list, R.id.menu1);
        PluckAddFragment form = shown(list.getActivity(), PluckAddFragment.class);
        click(form, R.id.yf_pluck_crop);
        pickSheetRow(0);
        click(form, R.id.yf_pluck_date);
        pickDate(form.getActivity());
        return form;
    }

    @Test
    public void harvestListFromHomeShowsADetail() {
        PluckListFragment list = fromMain(R.id.tab_view1, R.id.mLlCzgl, PluckListFragment.class);
        // Clicks the first of at least two harvest rows; the detail fills asynchronously, so its
        // name field is awaited.
        click(rows(list, R.id.rv_data, 2).getChildAt(0));
        PluckDetailFragment detail = shown(list.getActivity(), PluckDetailFragment.class);
        TextView name = detail.getView().findViewById(R.id.tv_name);
        AppTestSupport.waitUntil(() -> "李果农".contentEquals(name.getText()));
    }

    @Test
    public void recordAHarvestWithAPhoto() throws Exception {
        PluckAddFragment form = pluckForm();
        type(form, R.id.yf_pluck_weight, "120");
        addPhoto(form);
        android.support.v4.app.FragmentActivity page = form.getActivity();
        click(form, R.id.submit);
        // The server starts with two plucks, as the validation test asserts, so three means this
        // record was stored with its weight of 120.
        AppTestSupport.waitUntil(() -> count("plucks", "pluckId") == 3);
        assertTrue(OrchardServer.records("plucks").contains("\"pluckWeight\":120"));
        shown(page, PluckListFragment.class);
    }

    @Test
    public void harvestNeedsAPhotoAndAWeightFromOneToTheCropsMaximum() throws Exception {
        PluckAddFragment form = pluckForm();
        type(form, R.id.yf_pluck_weight, "120");
        click(form, R.id.submit);
        // With a valid weight but no photo, submission stops at the photo check first, so photo is
        // checked before weight.
        assertEquals(form.getString(R.string.no_delete_picture_submit_tip), ShadowToast.getTextOfLatestToast());
        addPhoto(form);
        // A weight of 0 is below the minimum of 1 and sets a field error formatted with 1.
        type(form, R.id.yf_pluck_weight, "0");
        click(form, R.id.submit);
        assertEquals(form.getString(R.string.hint_too_small_pluck_weight, "1"), error(form, R.id.yf_pluck_weight).toString());
        type(form, R.id.yf_pluck_weight, "999999");
        click(form, R.id.submit);
        // The upper bound depends on the chosen crop, so only the presence of an error is checked.
        assertTrue(error(form, R.id.yf_pluck_weight).length() > 0);
        // The trial check comes only after all fields are valid: a weight of 120 with a photo
        // opens the trial dialog instead of saving.
        asTrialAccount();
        type(form, R.id.yf_pluck_weight, "120");
        click(form, R.id.submit);
        assertTrue(trialDialogShown());
        // None of the four submissions was stored.
        assertEquals(2, count("plucks", "pluckId"));
    }

    @Test
    public void plotListEditsAPlotWithinItsCropsAndDeletesOne() {
        // Opens the plot list directly, with no arguments.
        PlotFragment plots = open(PlotFragment.class, null);
        RecyclerView rows = rows(plots, R.id.rv_data, 3);
        // Drains the started activities recorded so far, so the edit intent read next comes from
        // this click.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // earlier starts
        }
        click(rows.getChildAt(0).findViewById(R.id.iv_checked));
        Intent edit = shadowOf(plots.getActivity()).getNextStartedActivityForResult().intent;
        // Robolectric only records a started activity, so the edit screen is built from the
        // captured intent and set up by hand.
        PlotAddFragment form = shown(Robolectric.buildActivity(CommonActivity.class, edit).setup().get(), PlotAddFragment.class);
        // Waits until the area field holds the loaded plot's value before typing over it.
        AppTestSupport.waitUntil(() -> ((YfItemEditView) form.getView().findViewById(R.id.yf_plot_area)).getMessage().length() > 0);
        type(form, R.id.yf_plot_area, "1");
        click(form, R.id.tv_save);
        // An area of 1 is refused with the exceed-area toast before any save, while 40 later goes
        // through.
        assertEquals(form.getString(R.string.toast_exceed_area), ShadowToast.getTextOfLatestToast());
        type(form, R.id.yf_plot_name, "东坡一号地块");
        type(form, R.id.yf_plot_area, "40");
        click(form, R.id.tv_save);
        AppTestSupport.waitUntil(() -> OrchardServer.records("plots").contains("东坡一号地块"));
        // Deletes the third row of the plot list, which is still the screen under the edit
        // activity.
        click(layout(rows).getChildAt(2).findViewById(R.id.iv_delete));
        confirm(plots.getActivity());
        // After the delete the plots records hold three gbId fields.
        AppTestSupport.waitUntil(() -> count("plots", "gbId") == 3);
    }
}
