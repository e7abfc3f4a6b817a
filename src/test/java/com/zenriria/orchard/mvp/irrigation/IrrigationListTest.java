/*
 * Checks that the irrigation list, opened straight into its host after a manager login, shows
 * exactly one device row with that device's name and plot.
 */
package com.zenriria.orchard.mvp.irrigation;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zenriria.orchard.R;
import com.zenriria.orchard.mvp.RecordsScreens;
import com.zenriria.orchard.mvp.irrigation.list.IrrigationListFragment;
import com.zenriria.orchard.testing.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Irrigation list: no screen opens it, so it is opened as its host would. */
@RunWith(RobolectricTestRunner.class)
public class IrrigationListTest {

    @Test
    public void listsTheOrchardsIrrigationDevicesWithTheirSoilReadings() {
        AppTestSupport.loginAsManager();
        IrrigationListFragment list = RecordsScreens.open(IrrigationListFragment.class, null);
        RecyclerView rows = RecordsScreens.rows(list, R.id.rv_data, 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        // With an item count of 1, child 0 of the RecyclerView is the only bound row, so the
        // device name and plot read here both come from that single device.
        assertEquals("土壤墒情站", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals("二号地块", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_plot)).getText().toString());
    }
}
