/*
 * Screen where the user reviews and edits the list of planted crops and then submits it.
 * cropAdapter, deletedPlants, appManager and the presenter must be filled in before initViews
 * runs. initViews then builds a column-title header and asks the presenter for the saved plants
 * and the total plantable area, which come back through showPlants and showTotalArea. A row tap
 * opens PlotVarietyFragment to edit (request 110), and the variety item opens it to add (request
 * 91); onActivityResult3 merges the returned crop into the adapter. Submit sends the current rows
 * plus the rows flagged as deleted, and a successful submit ends in onFragmentResult, which closes
 * the screen.
 */
package com.zenriria.orchard.mvp.plant.add;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.base.BasePictureSupportFragment;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.plant.add.injection.component.DaggerPlantAddComponent;
import com.zenriria.orchard.mvp.plot.add.PlotCropAdapter;
import com.zenriria.orchard.mvp.plot.add.PlotVarietyFragment;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfItemView;

import java.util.ArrayList;
import java.util.List;

public class PlantAddFragment extends BasePictureSupportFragment<PlantAddPresenter> implements PlantAddView {
    @BindView(R.id.yf_plot)
    YfItemView yfPlot;
    @BindView(R.id.yf_plot_variety)
    YfItemView yfPlotVariety;
    @BindView(R.id.rv_plot_crop)
    RecyclerView rvPlotCrop;
    PlotCropAdapter cropAdapter;   //种植品种列表
    PlotItem plot;
    List<PlotPlant> deletedPlants;
    AppManager appManager;
    /**
     * Plantable area reported by the server. It stays 0 until loadTotalArea succeeds, and the
     * variety item opens the picker only when it exceeds 0.1.
     */
    public double totalArea = 0d; //橙苗总面积
    private View headerView;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_plant_add, container, false);
        return root;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlantAddComponent
                .builder()
                .appComponent(appComponent)
                .plantAddModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The header reuses the row layout, with its columns set to title text and its delete icon
        // hidden. It is built once here and attached later, by showPlants or when a crop comes
        // back from the picker into an empty list.
        headerView = LayoutInflater.from(_mActivity).inflate(R.layout.item_plot_header, rvPlotCrop, false);
        AppCompatTextView tvPlantDate = headerView.findViewById(R.id.tv_plant_date);
        tvPlantDate.setTextColor(ColorUtils.getColor(R.color.colorAppHead));
        tvPlantDate.setText(R.string.string_last_grant_time);


        AppCompatTextView tvCropVariety = headerView.findViewById(R.id.tv_crop_variety);
        tvCropVariety.setTextColor(ColorUtils.getColor(R.color.colorAppHead));
        tvCropVariety.setText(R.string.my_plant_type);
        // 删除按钮不可见
        ((AppCompatImageView) headerView.findViewById(R.id.iv_delete)).setVisibility(View.INVISIBLE);

        AppCompatTextView tvPlantArea = headerView.findViewById(R.id.tv_plant_area);
        tvPlantArea.setTextColor(ColorUtils.getColor(R.color.colorAppHead));
        tvPlantArea.setText(R.string.plant_area_and_quantity);
        rvPlotCrop.setAdapter(cropAdapter);
        cropAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onCropChildClick(baseQuickAdapter, view, position));
        mPresenter.loadPlants();
        mPresenter.loadTotalArea();
    }

    private void onCropChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.cl_item:
                PlotPlant item = cropAdapter.getItem(position);
                if (item != null) {
                    // Unallocated area is the orchard area minus what all rows already use. It is
                    // floored to 0 when under 0.1, so tiny or negative leftovers grant nothing,
                    // and the row may grow to its own area plus this. Example: orchard 10, rows
                    // totalling 8.5 and a row of 3 give v 1.5 and a cap of 4.5; rows totalling
                    // 9.95 give v 0 and a cap of 3.
                    double v = Double.valueOf(AppPrefs.getOrchardArea()) - cropAdapter.getTotalArea();
                    if (v < 0.1) {
                        v = 0;
                    }
                    Double aov = Double.valueOf(item.getPlantArea()) + v;
                    startForResult(PlotVarietyFragment.newInstance(item, aov), 110);
                }
                break;
            case R.id.iv_delete:
                PlotPlant item1 = cropAdapter.getItem(position);
                // Rows with a plant id are flagged and kept in deletedPlants so the next submit
                // carries them. Rows without an id were only added locally and are simply dropped.
                if (item1 != null && item1.getPlantId() != null) {
                    item1.setPlantDeleteFlag(true);
                    deletedPlants.add(item1);
                }
                cropAdapter.getData().remove(position);
                cropAdapter.notifyDataSetChanged();
                // Once the last row is gone the header is removed; onActivityResult3 re-attaches
                // it when a crop is added to the empty list.
                if (cropAdapter.getData().size() <= 0) {
                    cropAdapter.removeHeaderView(headerView);
                }
                break;
        }
    }


    @Override
    public void onActivityResult3(int requestCode, int resultCode, Bundle data) {
        super.onActivityResult3(requestCode, resultCode, data);
        // Results from the add picker (91) and the edit picker (110) are accepted only with result
        // code -1, which is Activity.RESULT_OK. A missing data parcelable is ignored.
        if ((91 == requestCode || 110 == requestCode) && -1 == resultCode) {
            PlantCropVo parcelable = data.getParcelable("data");
            if (parcelable == null) {
                return;
            }
            if (cropAdapter.getData().size() == 0) {
                cropAdapter.setHeaderView(headerView);
            }
            // Rows are matched on cropId plus a date. An edit matches on getPlantDate and an
            // addition on getDate, and either way the row's date is then overwritten with getDate.
            String date = 110 == requestCode ? parcelable.getPlantDate() : parcelable.getDate();
            PlotPlant p = cropAdapter.findPlant(parcelable.getCropId(), date);
            // 更新数据
            if (p != null) {
                p.setCropName(parcelable.getCropName());
                // An edit replaces the area. An addition to an existing crop and date sums the two
                // areas, e.g. existing "2.0" plus returned "1.5" becomes "3.5"; both strings must
                // parse as doubles or Double.valueOf throws.
                if (110 == requestCode) {
                    p.setPlantArea(parcelable.getArea()); // 修改面积
                } else {
                    p.setPlantArea(String.valueOf(Double.valueOf(parcelable.getArea()) + Double.valueOf(p.getPlantArea())));  // 新增面积
                }
                p.setPlantDate(parcelable.getDate());
            } else {
                // A crop with no matching row becomes a new row without a plant id, so deleting it
                // later drops it without adding it to deletedPlants.
                PlotPlant plantVariety = new PlotPlant();
                plantVariety.setCropName(parcelable.getCropName());
                plantVariety.setPlantArea(parcelable.getArea());
                plantVariety.setPlantDate(parcelable.getDate());
                plantVariety.setPlantCropId(parcelable.getCropId());
                cropAdapter.getData().add(plantVariety);
            }
            cropAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle data) {
        // Forwards the received code as this fragment's result with no data, then closes the
        // screen. The presenter calls this after a successful submit.
        setFragmentResult(requestCode, null);
        killMyself();
    }

    @Override
    public void showPlants(List<PlotPlant> plants) {
        // A fresh server list replaces everything, so pending deletions from the previous list are
        // discarded and the header is re-attached in case a delete removed it.
        deletedPlants.clear();
        cropAdapter.setHeaderView(headerView);
        cropAdapter.setNewData(plants);
    }

    @Override
    public void showTotalArea(double totalArea) {
        this.totalArea = totalArea;
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }


    @OnClick({R.id.yf_plot, R.id.btn_submit, R.id.yf_plot_variety})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yf_plot:
                break;
            case R.id.yf_plot_variety:
                if (totalArea > 0.1) {
                    startForResult(PlotVarietyFragment.newInstanceForList(cropAdapter.getData(), totalArea), 91);
                } else {
                    showToast(getString(R.string.plot_glut));
                }
                break;
            case R.id.btn_submit:
                // A user role value of 4 gets the dialog instead of a submission.
                if (AppPrefs.getUserRole() == 4) {
                    TrialAccountDialog.show(getContext());
                    break;
                }
                if (cropAdapter.getData().size() <= 0) {
                    showToast(getString(R.string.plant_errpr));
                    return;
                }
                // Deleted rows travel in the same list as the remaining ones, each carrying its
                // delete flag, so one request records both kinds of change.
                List<PlotPlant> sendList = new ArrayList(cropAdapter.getData());
                sendList.addAll(deletedPlants);
                if (sendList.size() == 0) {
                    showToast("最少要种植一种作物");
                    return;
                }
                mPresenter.submitPlants2(sendList);
                break;
        }
    }

    @Override
    public void killMyself() {
        // Finishes the Activity returned by appManager.f() with RESULT_OK, then this fragment's
        // own activity. Nothing happens once the fragment is detached.
        if (getActivity() != null) {
            Activity activity = appManager.f();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
            getActivity().finish();
        }
    }

}
