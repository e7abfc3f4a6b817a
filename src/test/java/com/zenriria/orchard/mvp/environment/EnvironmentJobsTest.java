package com.zenriria.orchard.mvp.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.mvp.RecordsScreens;
import com.zenriria.orchard.mvp.nanfeng.PestControlActivity;
import com.zenriria.orchard.mvp.nanfeng.SoilManagementActivity;
import com.zenriria.orchard.mvp.nanfeng.TreeBodyManagementActivity;
import com.zenriria.orchard.mvp.nanfeng.WaterFertilizeManagementActivity;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.dialog.PlantSelectDialog;
import com.zenriria.orchard.ui.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Environment tab (issue 11, E1) and its record buttons, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentJobsTest {
    View dashboard;

    @Before
    public void openDashboard() {
        AppTestSupport.loginAsManager();
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecordsScreens.click(main.findViewById(R.id.tab_view2));
        AppTestSupport.waitUntil(() -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof EnvironmentFragment && tab.isResumed() && tab.isVisible()) {
                    dashboard = tab.getView();
                }
            }
            return dashboard != null;
        });
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheFirstCropItsPlantingAndTheAmbientReadings() {
        AppTestSupport.waitUntil(() -> text(dashboard, R.id.tree_name).length() > 0 && text(dashboard, R.id.ambient_wd).startsWith("温度:"));
        assertEquals("南丰蜜桔 - 早熟蜜桔", text(dashboard, R.id.tree_name));
        assertTrue(text(dashboard, R.id.tree_time).startsWith("种植时间："));
        assertTrue(text(dashboard, R.id.ambient_sf).matches("湿度:\\d+\\.\\d%"));
        RecordsScreens.click(dashboard.findViewById(R.id.tree_zw));
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PlantSelectDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachRecordButtonOpensItsFormForTheShownCrop() {
        AppTestSupport.waitUntil(() -> text(dashboard, R.id.tree_name).length() > 0);
        int[] buttons = {R.id.control_pest, R.id.btn_soil_manage, R.id.btn_water_fertilizer_manage, R.id.btn_tree_manage};
        Class<?>[] forms = {PestControlActivity.class, SoilManagementActivity.class, WaterFertilizeManagementActivity.class,
                TreeBodyManagementActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            int button = buttons[i];
            Intent[] started = new Intent[1];
            AppTestSupport.waitUntil(() -> {
                RecordsScreens.click(dashboard.findViewById(button));
                return (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
            });
            assertEquals(forms[i].getName(), started[0].getComponent().getClassName());
            assertEquals(1, started[0].getIntExtra("crop_id", 0));
            assertEquals(1, started[0].getIntExtra("plant_id", 0));
        }
    }

    @Test
    public void aTrialAccountGetsTheNoticeInsteadOfAForm() {
        AppTestSupport.waitUntil(() -> text(dashboard, R.id.tree_name).length() > 0);
        AppPrefs.setUserRole(4);
        AppTestSupport.waitUntil(() -> {
            RecordsScreens.click(dashboard.findViewById(R.id.control_pest));
            return RecordsScreens.trialDialogShown();
        });
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
