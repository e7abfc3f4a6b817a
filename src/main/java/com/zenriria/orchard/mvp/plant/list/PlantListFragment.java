/*
 * Shows PlantListItem rows in a paged list, opens PlantDetailFragment on a row tap, and offers an
 * add action. On initialisation it starts two requests whose results come back through
 * setPlotPlants and setPlantArea; the add action then uses those cached values to open
 * PlotVarietyFragment with request code 91, and a successful result reloads the list.
 */
package com.zenriria.orchard.mvp.plant.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.PlantListItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.plant.list.injection.component.PlantListComponentImpl;
import com.zenriria.orchard.mvp.plant.plantdetail.PlantDetailFragment;
import com.zenriria.orchard.mvp.plot.add.PlotVarietyFragment;
import com.zenriria.orchard.ui.view.TrialAccountDialog;

import java.util.List;
import java.util.Map;

public class PlantListFragment extends BaseListFragment<PlantListItem, PlantListPresenter, PlantListAdapter>
        implements PlantListView {

    /**
     * Stays 0 until setPlantArea runs, so the add action stops at a toast until a positive area
     * has arrived; plotPlants likewise stays null until setPlotPlants.
     */
    private double plantArea;

    List<PlotPlant> plotPlants;

    public static PlantListFragment newInstance() {
        return new PlantListFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for the request code 91 that the add action passes, and only with result
        // code -1, Android's RESULT_OK.
        if (91 == requestCode && -1 == resultCode) {
            reload();
        }
    }

    @Override
    public void O1(int requestCode, int resultCode, Bundle data) {
        super.O1(requestCode, resultCode, data);
        if (91 == requestCode && -1 == resultCode) {
            reload();
        }
    }

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        // Builds the plant-list component with this fragment as its view and injects this
        // fragment's members from it.
        PlantListComponentImpl.builder()
                .appComponent(appComponent)
                .plantListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getActionBar().setTitle(getString(R.string.mine_plant));
        getActionBar().setMenu0(R.drawable.ic_add);
        // Maps a click on the menu0 view to action_add so it reaches the add branch of
        // onOptionsItemSelected; other views keep their own id.
        getActionBar().setActionBarOnClickListener(v -> onOptionsItemSelected(new com.zenriria.orchard.ui.ViewMenuItem(v.getId() == R.id.menu0 ? R.id.action_add : v.getId(), v)));
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Null rows are skipped instead of opening a detail page.
                PlantListItem item = (PlantListItem) adapter.getData().get(position);
                if (null != item) {
                    V1(PlantDetailFragment.newInstance(item));
                }
            }
        });
        // Both requests start once per initData and run independently, so either cached value may
        // arrive first or not at all.
        g.fetchPlotPlants();
        g.fetchPlantArea();
    }

    @Override
    public void killMyself() {
        _mActivity.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // A user role of 4 gets the trial dialog and the add flow stops here, before any
            // cached data is checked.
            if (AppPrefs.getUserRole() == 4) {
                TrialAccountDialog.show(getContext());
                return true;
            }
            // Local copies of the cached fields; e.g. plotPlants set but plantArea still 0 reaches
            // the inner toast, while plotPlants null reaches the outer toast whatever the area.
            List<PlotPlant> plotPlants = this.plotPlants;
            if (null != plotPlants) {
                double plantArea = this.plantArea;
                if (plantArea > 0d) {
                    W1(PlotVarietyFragment.newInstanceForList(plotPlants, plantArea), 91);
                } else {
                    ToastUtils.showShort("\u679c\u56ed\u79cd\u690d\u9762\u79ef\u4e0d\u8db3\uff01");
                }
            } else {
                ToastUtils.showShort("\u672a\u77e5\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458");
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void q0(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        // Writes an empty cropType into the injected map on every call and returns that same map,
        // so params must be injected first.
        params.put("cropType", "");
        return params;
    }

    Map<String, Object> params;

    @Override
    public void setPlotPlants(List<PlotPlant> plotPlants) {
        this.plotPlants = plotPlants;
    }

    @Override
    public void setPlantArea(double plantArea) {
        this.plantArea = plantArea;
    }
}
