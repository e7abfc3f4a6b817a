/*
 * Tests the environment tab of MainActivity under Robolectric, with its crop cards, header
 * readings, tips and record buttons. Before each test, openDashboard logs in as manager, turns on
 * touch mode, builds MainActivity and taps the second tab. It then waits for a resumed, visible
 * EnvironmentFragment and keeps that fragment's view in dashboard. Tests pick crops from
 * PlantSelectDialog or by swiping the card list, then check the header and the crop_id and
 * plant_id extras on the intent each record button starts. Touch events and card animations run by
 * advancing the main looper in small steps (settle, swipe). leaveTouchMode turns touch mode off
 * after each test.
 */
package com.zenriria.orchard.mvp.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.mvp.RecordsScreens;
import com.zenriria.orchard.mvp.nanfeng.PestControlActivity;
import com.zenriria.orchard.mvp.nanfeng.SoilManagementActivity;
import com.zenriria.orchard.mvp.nanfeng.TreeBodyManagementActivity;
import com.zenriria.orchard.mvp.nanfeng.WaterFertilizeManagementActivity;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.dialog.ImageTextDialog;
import com.zenriria.orchard.ui.dialog.PlantSelectDialog;
import com.zenriria.orchard.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.OrchardServer;

import java.time.Duration;

/** Environment tab and its record buttons, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentJobsTest {
    /**
     * Null until openDashboard's wait finds the environment tab resumed and visible; tests read
     * every view through it.
     */
    View dashboard;

    @Before
    public void openDashboard() {
        AppTestSupport.loginAsManager();
        // A user's first tap puts the window in touch mode; out of it the first crop card keeps focus
        // and the list scrolls back to it whenever its cards are redrawn.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecordsScreens.click(main.findViewById(R.id.tab_view2));
        AppTestSupport.waitUntil(() -> {
            // Scans the fragments on every poll, since the tab fragment may be added after the
            // click. If more than one qualifies, the last one wins.
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof EnvironmentFragment && tab.isResumed() && tab.isVisible()) {
                    dashboard = tab.getView();
                }
            }
            return dashboard != null;
        });
    }

    @After
    public void leaveTouchMode() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheFirstCropItsPlantingAndTheAmbientReadings() {
        // Waits for both the crop header and the temperature reading before asserting on either.
        AppTestSupport.waitUntil(() -> text(dashboard, R.id.tree_name).length() > 0 && text(dashboard, R.id.ambient_wd).startsWith("温度:"));
        assertEquals("南丰蜜桔 - 早熟蜜桔", text(dashboard, R.id.tree_name));
        assertTrue(text(dashboard, R.id.tree_time).startsWith("种植时间："));
        // Humidity carries exactly one decimal digit after at least one whole digit, such as
        // 湿度:65.0%.
        assertTrue(text(dashboard, R.id.ambient_sf).matches("湿度:\\d+\\.\\d%"));
        // tree_zw opens the crop picker dialog.
        RecordsScreens.click(dashboard.findViewById(R.id.tree_zw));
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PlantSelectDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Runs the list's scroll and snap animations to their end. */
    static void settle() {
        // 200 steps of 16 ms, 3.2 s of main-looper time in frame-sized steps, so scroll and snap
        // animations advance frame by frame instead of jumping.
        for (int i = 0; i < 200; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Drags a finger across the crop cards by dx pixels in 60 ms and lifts it. */
    static void swipe(RecyclerView cards, int dx) {
        long down = android.os.SystemClock.uptimeMillis();
        // The gesture starts at the centre of the list. A positive dx drags left, towards later
        // cards.
        float x = cards.getWidth() / 2f, y = cards.getHeight() / 2f;
        cards.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Six moves 10 ms apart, each dx/6 further. With a width and dx of 1080, x runs 360, 180,
        // 0, -180, -360 and -540; the finger lifts at -540 at 60 ms.
        for (int i = 1; i <= 6; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            cards.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, x - dx * i / 6f, y, 0));
        }
        cards.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x - dx, y, 0));
        settle();
    }

    /** The crop card at position is the one the user sees whole in the list, its picture showing, and the header names its crop. */
    static void assertShown(RecyclerView cards, int position, String crop) {
        View card = cards.getLayoutManager().findViewByPosition(position);
        // The card must lie wholly inside the list horizontally, not cut at either edge.
        assertTrue(card != null && card.getLeft() >= 0 && card.getRight() <= cards.getWidth());
        ImageView picture = card.findViewById(R.id.trees);
        android.graphics.Rect seen = new android.graphics.Rect();
        // The visible rect's height equalling the picture's height means no part of the picture is
        // clipped.
        assertTrue(picture.getDrawable() != null && picture.getHeight() > 0
                && picture.getGlobalVisibleRect(seen) && seen.height() == picture.getHeight());
        // The header reads crop, then a dash, then variety, for example 南丰蜜桔 - 早熟蜜桔, so only the
        // part before the dash is compared.
        assertEquals(crop, text(cards.getRootView(), R.id.tree_name).split(" - ")[0]);
    }

    @Test
    public void aCropPickedInTheCropListOrSwipedToIsTheOneSelected() {
        AppTestSupport.waitUntil(() -> text(dashboard, R.id.tree_name).length() > 0);
        RecyclerView cards = dashboard.findViewById(R.id.recyclerView);
        String[] crops = {"南丰蜜桔", "脐橙", "白莲"};
        // Picks 1, 2, then 0, so each pick moves away from the card left by the one before. Dialog
        // position and card position are the same index.
        for (int pick : new int[]{1, 2, 0}) {
            RecordsScreens.click(dashboard.findViewById(R.id.tree_zw));
            AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PlantSelectDialog && ShadowDialog.getLatestDialog().isShowing());
            // RecordsScreens.layout lays out the dialog's list so that its child at the picked
            // position exists.
            RecordsScreens.click(RecordsScreens.layout(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(pick));
            settle();
            assertShown(cards, pick, crops[pick]);
            Intent[] started = new Intent[1];
            // The click is repeated on every poll until one of them starts an activity.
            AppTestSupport.waitUntil(() -> {
                RecordsScreens.click(dashboard.findViewById(R.id.control_pest));
                return (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
            });
            // Positions 0, 1 and 2 carry crop ids 1, 2 and 3.
            assertEquals(pick + 1, started[0].getIntExtra("crop_id", 0));
        }
        // After the last pick (card 0), a full-width left drag is expected to end on card 2, and
        // the reverse drag to return to card 0.
        swipe(cards, cards.getWidth());
        assertShown(cards, 2, "白莲");
        swipe(cards, -cards.getWidth());
        assertShown(cards, 0, "南丰蜜桔");
    }

    @Test
    public void theOnlyCropDraggedToTheListsEndStaysShown() {
        AppTestSupport.waitUntil(() -> text(dashboard, R.id.tree_name).length() > 0);
        // Moves plants 2 and 3 to orchardId 2. After the bt_sx refresh, the card list is expected
        // to hold one crop.
        OrchardServer.save("plants", "plantId", "{\"plantId\":2,\"orchardId\":2}");
        OrchardServer.save("plants", "plantId", "{\"plantId\":3,\"orchardId\":2}");
        RecordsScreens.click(dashboard.findViewById(R.id.bt_sx));
        RecyclerView cards = dashboard.findViewById(R.id.recyclerView);
        AppTestSupport.waitUntil(() -> cards.getAdapter().getItemCount() == 1);
        // Dragging the only card must not leave the header empty or change it.
        swipe(cards, cards.getWidth());
        assertEquals("南丰蜜桔 - 早熟蜜桔", text(dashboard, R.id.tree_name));
    }

    @Test
    public void eachRecordButtonOpensItsFormForTheShownCrop() {
        AppTestSupport.waitUntil(() -> text(dashboard, R.id.tree_name).length() > 0);
        int[] buttons = {R.id.control_pest, R.id.btn_soil_manage, R.id.btn_water_fertilizer_manage, R.id.btn_tree_manage};
        Class<?>[] forms = {PestControlActivity.class, SoilManagementActivity.class, WaterFertilizeManagementActivity.class,
                TreeBodyManagementActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Copied into an effectively final local so the lambda can capture it.
            int button = buttons[i];
            Intent[] started = new Intent[1];
            AppTestSupport.waitUntil(() -> {
                RecordsScreens.click(dashboard.findViewById(button));
                return (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
            });
            assertEquals(forms[i].getName(), started[0].getComponent().getClassName());
            // Before any pick, the first crop is shown, so every form receives crop_id 1 and
            // plant_id 1.
            assertEquals(1, started[0].getIntExtra("crop_id", 0));
            assertEquals(1, started[0].getIntExtra("plant_id", 0));
        }
    }

    @Test
    public void aTrialAccountGetsTheNoticeInsteadOfAForm() {
        AppTestSupport.waitUntil(() -> text(dashboard, R.id.tree_name).length() > 0);
        // Switches to role 4 after the dashboard has loaded; a tap must then show the trial notice
        // and start no activity.
        AppPrefs.setUserRole(4);
        AppTestSupport.waitUntil(() -> {
            RecordsScreens.click(dashboard.findViewById(R.id.control_pest));
            return RecordsScreens.trialDialogShown();
        });
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aTipReadBeforeARefreshShowsAgainAfterIt() {
        TextView tip = dashboard.findViewById(R.id.tips01);
        // Waits until the tip has loaded, shown by its text ending in the 查看详情 link text.
        AppTestSupport.waitUntil(() -> tip.getText().toString().endsWith("查看详情"));
        RecordsScreens.click(tip);
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ImageTextDialog);
        // Opening the tip hides it; after the dialog is dismissed, a bt_sx refresh must show it
        // again.
        assertEquals(View.GONE, tip.getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        RecordsScreens.click(dashboard.findViewById(R.id.bt_sx));
        AppTestSupport.waitUntil(() -> tip.getVisibility() == View.VISIBLE);
    }
}
