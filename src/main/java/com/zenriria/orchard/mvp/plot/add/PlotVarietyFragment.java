/*
 * Form for adding one planting of a crop: crop name, a type name, area and planting date.
 * Arguments from newInstance prefill an existing planting into plantCrop, and arguments from
 * newInstanceForList supply existing plantings for the duplicate check; both set an area ceiling.
 * Tapping the name asks the presenter for crop options, which return through showCropOptions as a
 * bottom sheet. The select button validates the area, asks for confirmation on duplicates, then
 * sends a single PlotPlant through presenter.submitPlants.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jzxiang.pickerview.TimePickerDialog;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.app.utils.NumberFormatUtils;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.plot.add.di.DaggerPlotAddComponent;
import com.zenriria.orchard.ui.dialog.BottomDialogHelper;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public class PlotVarietyFragment extends BaseSupportFragment<PlotAddPresenter> implements PlotAddView {
    @BindView(R.id.yf_variety_name)
    YfItemView yfVarietyName;
    @BindView(R.id.yf_variety_names)
    YfItemEditView yf_variety_names;
    @BindView(R.id.yf_variety_area)
    YfItemEditView yfVarietyArea;
    @BindView(R.id.yf_variety_date)
    YfItemView yfVarietyDate;
    DateFormat dateFormat;

    /**
     * Set only from the "data" argument that newInstance supplies; b0, onDateSet, onCropSelected
     * and submitInput read it without a null check.
     */
    PlantCropVo plantCrop;
    DatePickers datePicker;
    /**
     * Upper bound for the entered area, taken from "max_area"; it defaults to 0 when the argument
     * is missing.
     */
    private double maxArea;
    /**
     * Existing plantings from "extra_list", read only by isDuplicate; when the argument is absent
     * it stays null and no duplicate is found.
     */
    private List<PlantCropVo> cropList;

    @Override
    public void B0() {
        super.B0();
    }

    @Override
    public void J0(@NonNull String message) {
        super.J0(message);
    }

    @Override
    public void M0() {
        super.M0();
    }

    @Override
    public void showError(String errorText) {
        PlotAddViewHelper.showError(this, errorText);
    }

    @Override
    public void q0(String message) {
        c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        T1();
    }

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        // Injection runs before the bundle is read. A bundle without "data" leaves plantCrop
        // unchanged.
        DaggerPlotAddComponent.builder().appComponent(appComponent).view(this).build().injectPlotVarietyFragment(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            PlantCropVo cropVo = bundle.getParcelable("data");
            cropList = bundle.getParcelableArrayList("extra_list");
            if (cropVo != null) {
                this.plantCrop = cropVo;
            }
            maxArea = bundle.getDouble("max_area", 0);
        }
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.fragment_add_plot_variety, container, false);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        // Prefills only when the passed crop has a name, then makes the name item not clickable so
        // an existing planting keeps its crop.
        if (!StringUtils.isEmpty(plantCrop.getCropName())) {
            yfVarietyName.setMessage(plantCrop.getCropName());
            yfVarietyArea.setMessage(String.valueOf(plantCrop.getArea()));
            yfVarietyDate.setMessage(plantCrop.getDate());
            yfVarietyName.setItemClickAble(false);
        }
    }

    @Override
    public void onSubmitSuccess() {

    }

    @OnClick({R.id.yf_variety_name, R.id.btn_select, R.id.yf_variety_date})
    public void onViewClicked(View view) {
        R1();
        switch (view.getId()) {
            case R.id.yf_variety_name:
                presenter.loadCropOptions(yfVarietyName.getMessage());
                break;
            case R.id.btn_select:
                // Checks run in order: any empty field stops here, then the area range, then the
                // duplicate check.
                if (ValidationUtils.isAnyEmpty(yfVarietyName, yfVarietyArea, yfVarietyDate)) {
                    return;
                }
                // The area must lie between 0.1 and maxArea. With maxArea 5, an area of 0.05 gets
                // the minimum error, 6 gets the maximum error showing 5, and 3 proceeds.
                if (yfVarietyArea.getArea() < 0.1) {
                    yfVarietyArea.setError(getString(R.string.error_min_plant_area, NumberFormatUtils.formatDouble(0.1)));
                } else if (yfVarietyArea.getArea() > maxArea) {
                    yfVarietyArea.setError(getString(R.string.error_max_crop_area, NumberFormatUtils.formatDouble(maxArea)));
                } else {
                    // A planting with the same crop id and date as an existing one opens a
                    // confirmation dialog; only the positive button is wired, and it leads to
                    // submitInput.
                    if (isDuplicate()) {
                        YFAlertDialog.builder().setMessage(getString(R.string.plant_duplicate, plantCrop.getCropName()))
                                .setIcon(R.drawable.ic_tip_confirm)
                                .setPositiveText(getString(R.string.operate_confirm)).setNegativeText(getString(R.string.operate_cancel))
                                .setPositiveListener2((dialog, which) -> onCancelConfirm(dialog, which))
                                .show2(getFragmentManager());
                    } else {
                        submitInput();
                    }
                }
                break;
            case R.id.yf_variety_date:
                datePicker.showDateTimePicker(getFragmentManager(), (timePickerView, millSeconds) -> {
                    onDateSet(timePickerView, millSeconds);
                });
                break;
        }
    }

    private void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
        // dateFormat must be set before a date is picked. The same string goes to both the field
        // and plantCrop, so isDuplicate compares the newly chosen date.
        String time = TimeUtils.millis2String(millSeconds, dateFormat);
        yfVarietyDate.setMessage(time);
        plantCrop.setDate(time);
    }

    private void onCancelConfirm(DialogInterface dialog, int which) {
        // Bound to the dialog's positive button; it submits whichever button index arrives.
        submitInput();
    }

    private boolean isDuplicate() {
        if (cropList != null) {
            for (PlantCropVo cropVo : cropList) {
                String localDate = plantCrop.getDate();
                String date = cropVo.getDate();
                // A match needs an equal crop id and an equal date string. For example, crop 3
                // with the same date as a listed crop 3 counts as a duplicate.
                if (plantCrop.getCropId() == cropVo.getCropId() && StringUtils.equals(localDate, date)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies the chosen crop's id, name and type fields into plantCrop while keeping its plantId,
     * area and date, then shows the new name.
     */
    private void onCropSelected(String cropName, PlantCropVo crop) {
        plantCrop.setCropId(crop.getCropId());
        plantCrop.setCropName(crop.getCropName());
        plantCrop.setCropType(crop.getCropType());
        plantCrop.setCropTypeName(crop.getCropTypeName());
        plantCrop.setDicDeleteFlag(crop.getDicDeleteFlag());
        plantCrop.setDicRemark(crop.getDicRemark());
        yfVarietyName.setMessage(plantCrop.getCropName());
    }

    @Override
    public void showCropOptions(BottomData<PlantCropVo> data) {
        BottomDialogHelper.showBottomSheet(context, getString(R.string.dialog_title_crop), data, (name, plants) -> {
            onCropSelected(name, plants);
        });
    }

    /**
     * Converts a PlotPlant into the PlantCropVo this fragment edits: plantCropId becomes cropId,
     * and plantDate fills both date and plantDate. No "extra_list" is set, so isDuplicate finds
     * nothing.
     */
    public static PlotVarietyFragment newInstance(PlotPlant cropVo, double maxArea) {
        PlantCropVo cropVo1 = new PlantCropVo();
        cropVo1.setCropName(cropVo.getCropName());
        cropVo1.setCropId(cropVo.getPlantCropId());
        cropVo1.setPlantId(cropVo.getPlantId());
        cropVo1.setArea(cropVo.getPlantArea());
        cropVo1.setDate(cropVo.getPlantDate());
        cropVo1.setPlantDate(cropVo.getPlantDate());

        PlotVarietyFragment fragment = new PlotVarietyFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", cropVo1);
        bundle.putDouble("max_area", maxArea);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Maps each existing plant the same way but without plantId, only for the duplicate check; no
     * "data" entry is added.
     */
    public static PlotVarietyFragment newInstanceForList(List<PlotPlant> cropVo, double maxArea) {
        List<PlantCropVo> cropVos = new ArrayList<>();
        for (PlotPlant plant : cropVo) {
            PlantCropVo cropVo1 = new PlantCropVo();
            cropVo1.setCropName(plant.getCropName());
            cropVo1.setCropId(plant.getPlantCropId());
            cropVo1.setArea(plant.getPlantArea());
            cropVo1.setDate(plant.getPlantDate());
            cropVo1.setPlantDate(plant.getPlantDate());
            cropVos.add(cropVo1);
        }
        PlotVarietyFragment fragment = new PlotVarietyFragment();
        Bundle bundle = new Bundle();
        // The raw cast holds because cropVos was created as an ArrayList.
        bundle.putParcelableArrayList("extra_list", (ArrayList) cropVos);
        bundle.putDouble("max_area", maxArea);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void submitInput() {
        // Writes the field values back into plantCrop first, then builds a one-element PlotPlant
        // list; the plant type name comes from the second edit field. An area of "2.5" gives a
        // PlotPlant with plantArea "2.5".
        plantCrop.setArea(yfVarietyArea.getMessage());
        plantCrop.setDate(yfVarietyDate.getMessage());

        List<PlotPlant> plants = new ArrayList<>();
        PlotPlant plant = new PlotPlant();
        plant.setPlantId(plantCrop.getPlantId());
        plant.setPlantCropId(plantCrop.getCropId());
        plant.setCropName(plantCrop.getCropName());
        plant.setPlantTypeName(yf_variety_names.getMessage());
        plant.setPlantArea(yfVarietyArea.getMessage());
        plant.setPlantDate(yfVarietyDate.getMessage());
        plants.add(plant);
        // Passes this fragment so the presenter can hand a PlantListFragment to it on success.
        presenter.submitPlants(this, plants);
    }
}
