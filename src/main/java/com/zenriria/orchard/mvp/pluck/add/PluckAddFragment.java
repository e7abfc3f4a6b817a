/*
 * Lets the user record a pluck entry: pick a crop, then a date and a weight, attach pictures, and
 * submit. Tapping the crop row asks the presenter to load crops, which come back through
 * showCropChoices. The chosen CropVo fills the shared pluckItem and unlocks the weight and date
 * rows, setting the weight limit and date range used later. Submit checks the role, empty fields,
 * picture uploads and weight bounds, then hands pluckItem and the pictures to the presenter. On
 * success the presenter calls onPluckAdded, which returns RESULT_OK and closes the screen.
 */
package com.zenriria.orchard.mvp.pluck.add;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.c.e_2;
import com.jess.arms.di.component.AppComponent;
import com.jzxiang.pickerview.TimePickerDialog;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.app.utils.NumberFormatUtils;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BasePictureSupportFragment;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.CropVo;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.model.entity.PluckItem;
import com.zenriria.orchard.mvp.pluck.add.di.component.DaggerPluckAddComponent;
import com.zenriria.orchard.ui.dialog.BottomDialogHelper;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

import java.util.List;

public class PluckAddFragment extends BasePictureSupportFragment<PluckAddPresenter> implements PluckAddViewContract {

    @BindView(R.id.yf_pluck_crop)
    YfItemView yfPluckCrop;

    @BindView(R.id.yf_pluck_weight)
    YfItemEditView yfPluckWeight;

    // 采摘日期
    @BindView(R.id.yf_pluck_date)
    YfItemView yfPluckDate;

    /**
     * Set by PluckAddFragmentInjector. The date row click and onDateSelected both use it, so
     * injection must happen before any click.
     */
    DatePickers dateTimeHelper;

    /**
     * The form's single mutable record. Crop selection, date selection and submit all write into
     * it, and submit sends it as it stands.
     */
    PluckItem pluckItem;

    /**
     * Zero until a crop is chosen; submit rejects any entered weight above it.
     */
    private double maxWeight;
    /**
     * Date picker bounds in epoch milliseconds, parsed from the chosen crop's dates; both stay 0
     * until a crop is chosen.
     */
    private long minDate;
    private long maxDate;

    @Override
    public void onPluckAdded() {
        setFragmentResult(Activity.RESULT_OK, null);
        killMyself();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the result for request code 91 that carries data is handled. The first entry of the
        // "data" list is used and any others are ignored.
        if (91 == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            List<PlotPlant> plantList = data.getParcelableArrayList("data");

            if (plantList != null && plantList.size() > 0) {
                // 选择了农作物
                PlotPlant plant = plantList.get(0);
                provideCache().put("CROP", plant);  // 保存选中的农作物
                yfPluckCrop.setMessage(plant.getCropName());  //农作物名（品种名）
                pluckItem.setCropId(plant.getPlantCropId());  //农作物id
                pluckItem.setGbId(plant.getPlantGbId());      //地块id
                pluckItem.setPlantId(plant.getPlantId());     //种植id

            }
        }
    }

    public static PluckAddFragment newInstance() {
        return new PluckAddFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPluckAddComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pluck_add, container, false);
    }

    @OnClick({R.id.yf_pluck_crop, R.id.yf_pluck_date, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yf_pluck_crop:  //选择农作物小类
                // A null plant id is sent as 0. buildCropList marks a preselected item only when
                // the id is positive, so 0 means no preselection.
                mPresenter.loadCrops(
                        pluckItem.getPlantId() == null ? 0 : pluckItem.getPlantId());
                break;
            case R.id.yf_pluck_date:  //选择采摘日期
                dateTimeHelper.showDateRangePicker(getFragmentManager(), minDate, maxDate, this::onDateSelected);
                break;
            case R.id.submit:
                if (AppPrefs.getUserRole() == 4) {  //体验版账号不能操作
                    TrialAccountDialog.show(getContext());
                    return;
                }

                if (ValidationUtils.isAnyEmpty(yfPluckCrop, yfPluckDate, yfPluckWeight)) {
                    return;
                }
                if (!canDeletePictures()) return;  //照片需上传完毕才能提交表单

                // Bounds are inclusive. Example with maxWeight 12.5: entering 0.5 fails this
                // check, 13 fails the next one, and both 1 and 12.5 pass.
                if (yfPluckWeight.getArea() < 1) {  //采摘量必须 >= 1kg
                    yfPluckWeight.setError(getString(R.string.hint_too_small_pluck_weight, String.valueOf(1)));
                    return;
                }
                if (yfPluckWeight.getArea() > maxWeight) {  //不能大于产量
                    yfPluckWeight.setError(getString(R.string.hint_too_large_pluck_weight, NumberFormatUtils.formatDouble(maxWeight)));
                    return;
                }

                // The text is parsed again and truncated toward zero, so an entry of 3.8 is stored
                // as 3.
                pluckItem.setPluckWeight(Double.valueOf(yfPluckWeight.getMessage()).intValue()); //采摘量
                mPresenter.addPluck(pluckItem, getSelectedPictures());
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Empty
    }

    @Override
    public void killMyself() {
        // Pops this fragment off the stack; onPluckAdded calls it after a successful save.
        pop();
    }

    @Override
    public void showCropChoices(BottomData<CropVo> data) {
        // The sheet's callback hands back the label and the chosen CropVo, and onCropSelected
        // copies both into the form.
        BottomDialogHelper.showBottomSheet(context, getString(R.string.title_crop_choice), data, (message, subMessage) -> onCropSelected(message, subMessage));
    }

    private void onDateSelected(TimePickerDialog timePickerDialog, long millSecondes) {
        // The picked time is formatted with the helper's minute format. The same string goes to
        // both the view and pluckItem, so the submitted start date matches what the user sees.
        String pluckDateStr = TimeUtils.millis2String(millSecondes, dateTimeHelper.getMinuteFormat());
        yfPluckDate.setMessage(pluckDateStr);
        pluckItem.setStartDate(pluckDateStr);
    }

    /**
     * Choosing another crop clears the date, since the new crop can have a different allowed
     * range; the weight limit is replaced as well.
     */
    private void onCropSelected(String message, CropVo cropVo) {
        yfPluckCrop.setMessage(message);
        pluckItem.setCropId(cropVo.getCropId());
        pluckItem.setGbId(cropVo.getGbId());
        pluckItem.setPlantId(cropVo.getPlantId());
        yfPluckWeight.setItemEnabled(true);     //可点击输入
        yfPluckWeight.setVisibility(View.VISIBLE);
        maxWeight = cropVo.getPluckMaxWeight();  //当前可采摘的最大值

        //时间选择器设置
        yfPluckDate.setItemEnable(true);
        yfPluckDate.setVisibility(View.VISIBLE);
        yfPluckDate.setMessage("");
        // Both bounds use the day format, so the picker range runs from the crop's plant time to
        // its pluck max date.
        minDate = TimeUtils.string2Millis(cropVo.getPlantTime(), dateTimeHelper.getDayFormat());  //地块的种植日期
        maxDate = TimeUtils.string2Millis(cropVo.getPluckMaxDate(), dateTimeHelper.getDayFormat());
        e_2.a(TAG, " MinDate " + cropVo.getPluckMinDate() + " MaxDate " + cropVo.getPluckMaxDate());
        e_2.a(TAG, " MinDate " + minDate + " MaxDate " + maxDate);
    }
}
