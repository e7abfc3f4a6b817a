/*
 * Drives a form that adds a new plot or edits an existing one, including its crop list, attached
 * devices and pictures. The plotItem field is the shared state: initData fills the form from it,
 * text and click handlers update it, and results from the variety and device pickers merge into
 * it. submit copies the form back into plotItem before handing it to the presenter. The largest
 * allowed area arrives through plotAreaLiveData and is kept in the fragment cache under max_area,
 * and submit checks it against a minimum equal to the crops' total area.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.arch.lifecycle.MutableLiveData;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.lxj.xpopup.XPopup;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.NumberFormatUtils;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BasePictureSupportFragment;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.PlotArea;
import com.zenriria.orchard.model.entity.PlotImage;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.device.list.OrchardDeviceListFragment;
import com.zenriria.orchard.mvp.plot.add.di.DaggerPlotAddComponent;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.ui.view.CustomPopup;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemIntroductionView;
import com.zenriria.orchard.ui.view.YfItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 功能：田块新增/编辑
 */
public class PlotAddFragment extends BasePictureSupportFragment<PlotAddPresenter> implements PlotAddView {
    @BindView(R.id.action_bar)
    YfActionBar actionBar;
    @BindView(R.id.yf_plot_name)
    YfItemEditView yfPlotName;
    @BindView(R.id.yf_plot_area)
    YfItemEditView yfPlotArea;
    @BindView(R.id.rv_plot_crop)
    RecyclerView rvPlotCrop;
    @BindView(R.id.yf_orchard_introduction)
    YfItemIntroductionView yfOrchardIntroduction;
    @BindView(R.id.yf_plot_device)
    YfItemView yfPlotDevice;
    @BindView(R.id.yf_plot_variety)
    YfItemView yfPlotVariety;
    @BindView(R.id.tv_save)
    AppCompatTextView tvSave;

    PlotCropAdapter cropAdapter;
    PlotItem plotItem;
    /**
     * Appended to only in the delete confirmation, and only with crops that have a plantId; submit
     * adds its whole content to the plant list.
     */
    List<PlotPlant> deletedPlants;

    /**
     * Column-label row reused as the crop list header; it is attached only while the list holds at
     * least one crop.
     */
    private View headerView;
    MutableLiveData<PlotArea> plotAreaLiveData;
    /**
     * Value 1 puts the form in read-only mode: fields are locked, save is hidden, there is no
     * delete menu and pictures have no delete buttons.
     */
    int mode;

    /**
     * Stores the upper bound that submit uses. A free area below 0.1 is clamped to 0, and the
     * negated test also turns NaN into 0. When plotItem already has an area, that area is added on
     * top. Example: free "5.0" with gbArea "2" stores 7.0, and free "0.05" with gbArea "2" stores
     * 2.0.
     */
    private void updateMaxArea(PlotArea plotArea) {
        if (plotArea == null) return;

        double freeArea = Double.valueOf(plotArea.getMaxArea());
        if (!(freeArea >= 0.1)) freeArea = 0;

        if (plotItem != null && !StringUtils.isEmpty(plotItem.getGbArea())) {
            provideCache().put("max_area", freeArea + Double.valueOf(plotItem.getGbArea()));
        } else {
            provideCache().put("max_area", freeArea);
        }
    }

    /**
     * A missing device list shows an empty message, while an empty list shows "0".
     */
    private void updateDeviceCount() {
        String deviceCount = "";
        if (plotItem.getDeviceIdList() != null)
            deviceCount = String.valueOf(plotItem.getDeviceIdList().size());
        yfPlotDevice.setMessage(deviceCount);
    }

    /**
     * Checks run in order and stop at the first failure: empty name or area, then no crops, then
     * crops exceeding the typed area. Example: crops totalling 3.5 against an area of 3 show
     * toast_exceed_area.
     */
    private void submit() {
        if (ValidationUtils.isAnyEmpty(yfPlotName, yfPlotArea)) return;

        if (cropAdapter.getData().size() <= 0) {
            showToast(getString(R.string.hint_plot_add_no_crop));
            return;
        }

        if (cropAdapter.getTotalArea() > yfPlotArea.getArea()) {
            showToastRes(R.string.toast_exceed_area);
            return;
        }

        // Removed plants that already exist are sent along with their delete flag set
        List<PlotPlant> plantList = new ArrayList<>(cropAdapter.getData());
        plantList.addAll(deletedPlants);

        // plotItem is updated before the range check below, so an out-of-range area still leaves
        // the typed name, area and plant list in plotItem.
        plotItem.setPlantList(plantList);
        plotItem.setGbName(yfPlotName.getMessage());
        plotItem.setGbArea(yfPlotArea.getMessage());

        // The allowed range runs from getMinArea to getMaxArea, inclusive. A value outside it sets
        // an error on the area field and nothing is sent.
        if (yfPlotArea.getArea() < getMinArea()) {
            yfPlotArea.setError(getString(R.string.error_area_less_than, NumberFormatUtils.formatDouble(getMinArea())));
        } else if (yfPlotArea.getArea() > getMaxArea()) {
            yfPlotArea.setError(getString(R.string.toast_max_area, NumberFormatUtils.formatDouble(getMaxArea())));
        } else {
            mPresenter.submitPlot(plotItem, getSelectedPictures());
        }
    }

    private double getMaxArea() {
        // 9999999 is the fallback ceiling until updateMaxArea has stored a value.
        return provideCache().containsKey("max_area") ? (double) provideCache().get("max_area") : 9999999;
    }

    /**
     * With no crops the minimum is 0.1. Otherwise the plot must be at least as large as its crops
     * combined; for example, crops of 2 and 1.5 require at least 3.5.
     */
    private double getMinArea() {
        double totalArea = cropAdapter.getTotalArea();
        return totalArea == 0 ? 0.1 : totalArea;
    }

    private void applyReadOnly() {
        if (mode == 1) {
            yfPlotName.setItemClickAble(false);
            yfPlotArea.setItemClickAble(false);
            yfPlotVariety.setItemClickAble(false);
            tvSave.setVisibility(View.GONE);
        }
    }

    /**
     * A plotItem without a gbId is a new plot, so nothing is filled. For an existing plot the
     * header is attached before the crops. Each stored image becomes a PictureItem carrying its
     * URL and id, which lets onPictureRemoved match it back later.
     */
    private void fillForm(PlotItem plotItem) {
        if (plotItem.getGbId() == null) return;

        yfPlotName.setMessage(plotItem.getGbName());
        yfPlotArea.setMessage(String.valueOf(plotItem.getGbArea()));

        cropAdapter.setHeaderView(headerView);
        cropAdapter.setNewData(plotItem.getPlantList());

        List<PictureItem> pictureItems = new ArrayList<>();
        for (PlotImage plotImage : plotItem.getImageList()) {
            PictureItem item = PictureItem.getImageItem();
            item.setUrl(plotImage.getGbiUrl());
            item.setGiId(plotImage.getGbiId());
            item.setShowDelete(mode != 1);
            pictureItems.add(item);
        }
        replacePictures(pictureItems, mode != 1);
    }

    /**
     * The area request goes to the presenter first. Every value later posted to plotAreaLiveData,
     * tied to this fragment's lifecycle, refreshes the cached maximum.
     */
    private void observeMaxArea() {
        mPresenter.loadPlotArea();
        plotAreaLiveData.observe(this, plotArea -> updateMaxArea(plotArea));
    }

    /**
     * ll_content opens the editor for one crop. Its limit is the plot's free area, clamped to 0
     * below 0.1, plus that crop's own area, because a 110 result replaces the crop's area.
     * Example: a plot of 10 with crops totalling 7, this crop 3: free area 3, limit 6.
     */
    private void onCropChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_content:
                PlotPlant plotPlant = cropAdapter.getItem(position);
                if (plotPlant == null || plotItem.getGbArea() == null) return;

                double maxArea = Double.valueOf(plotItem.getGbArea()) - cropAdapter.getTotalArea();
                if (!(maxArea >= 0.1)) maxArea = 0;
                maxArea += Double.valueOf(plotPlant.getPlantArea());

                PlotVarietyFragment fragment = PlotVarietyFragment.newInstance(plotPlant, maxArea);
                startForResult(fragment, 110);
                break;
            case R.id.iv_delete:
                YFAlertDialog.builder()
                        .setMessage("确定要删除该作物？")
                        .setPositiveListener2(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The item is fetched again at confirm time. Crops with a plantId
                                // are flagged and kept in deletedPlants, while crops added by
                                // onFragmentResult have no plantId and are simply dropped.
                                PlotPlant plant = cropAdapter.getItem(position);
                                if (plant != null && plant.getPlantId() != null) {
                                    plant.setPlantDeleteFlag(true);
                                    deletedPlants.add(plant);
                                }
                                cropAdapter.getData().remove(position);
                                cropAdapter.notifyDataSetChanged();

                                // The header is removed along with the last crop, so an empty list
                                // shows no label row.
                                if (cropAdapter.getData().size() <= 0) {
                                    cropAdapter.removeHeaderView(headerView);
                                }
                            }
                        })
                        .show2(getFragmentManager());
                break;
        }
    }

    /**
     * Text starting with "." and any empty or non-positive value both disable the variety picker
     * and clear gbArea, so the gbArea guard in onViewClicked blocks opening it. Example: "0" or
     * ".5" disable the picker; "2.5" enables it and stores "2.5".
     */
    private void onAreaChanged(CharSequence s) {
        String srcArea = String.valueOf(s);
        if (srcArea.startsWith(".")) {
            yfPlotVariety.setItemEnable(false);
            plotItem.setGbArea(null);
        } else if (s == null || s.length() <= 0 || !(Double.valueOf(srcArea) > 0)) {
            yfPlotVariety.setItemEnable(false);
            plotItem.setGbArea(null);
        } else {
            yfPlotVariety.setItemEnable(true);
            plotItem.setGbArea(srcArea);
        }
    }

    @Override
    public void showError(String maxFreeArea) {
        double freeArea = Double.valueOf(maxFreeArea);
        if (freeArea > 0.1) {
            showToast(getString(R.string.hint_max_free_area, freeArea));
        } else {
            showToastRes(R.string.hint_no_free_area);
        }
    }

    @Override
    public void onSubmitSuccess() {
        // The presence of a gbId separates an edit from a new plot and chooses the toast text.
        if (plotItem.getGbId() != null) {
            showToast("保存成功");
        } else {
            showToast("新增成功");
        }
    }

    @Override
    public void showCropOptions(com.zenriria.orchard.model.entity.BottomData<PlantCropVo> cropOptions) {
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        if ((requestCode == 91 || requestCode == 110) && -1 == resultCode) {
            PlantCropVo plantCropVo = data.getParcelable("data");
            if (plantCropVo == null) return;

            if (cropAdapter.getData().size() == 0) {
                cropAdapter.setHeaderView(headerView);
            }

            // The existing crop is located by crop id and a date whose getter depends on the
            // request code. For an edit (110) the new area replaces the old one; for an addition
            // (91) it is added on top, so 2 plus 1.5 becomes "3.5". With no match, a new PlotPlant
            // without a plantId is appended.
            String plantDate = requestCode == 110 ? plantCropVo.getPlantDate() : plantCropVo.getDate();
            PlotPlant plantExist = cropAdapter.findPlant(plantCropVo.getCropId(), plantDate);
            if (plantExist != null) {
                plantExist.setCropName(plantCropVo.getCropName());
                if (requestCode == 110) {
                    plantExist.setPlantArea(plantCropVo.getArea());
                } else {
                    plantExist.setPlantArea(String.valueOf(Double.valueOf(plantCropVo.getArea()) + Double.valueOf(plantExist.getPlantArea())));
                }
                plantExist.setPlantDate(plantCropVo.getDate());
            } else {
                PlotPlant newPlant = new PlotPlant();
                newPlant.setCropName(plantCropVo.getCropName());
                newPlant.setPlantArea(plantCropVo.getArea());
                newPlant.setPlantDate(plantCropVo.getDate());
                newPlant.setPlantCropId(plantCropVo.getCropId());
                cropAdapter.getData().add(newPlant);
            }

            cropAdapter.notifyDataSetChanged();
        } else if (requestCode == 111 && -1 == resultCode) {
            // An empty or missing selection sets the id list to null, so updateDeviceCount shows
            // an empty message.
            List<DeviceItem> selectedData = data.getParcelableArrayList("data");
            if (selectedData != null && selectedData.size() > 0) {
                List<Long> idList = new ArrayList<>();
                for (DeviceItem deviceItem : selectedData) {
                    idList.add(deviceItem.getDeviceId());
                }
                plotItem.setDeviceIdList(idList);
            } else {
                plotItem.setDeviceIdList(null);
            }
            updateDeviceCount();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPlotAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectPlotAddFragment(this);


        // A PlotItem under "data" in the arguments replaces the current one only when present. The
        // rest of the fragment dereferences plotItem without checks, so it must be non-null after
        // this method.
        if (getArguments() != null) {
            PlotItem plotItem = getArguments().getParcelable("data");
            if (plotItem != null) {
                this.plotItem = plotItem;
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plot_add, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The header is inflated from the row layout itself, then given column titles and darker
        // text. Its delete icon is INVISIBLE rather than GONE, so it still takes up its space and
        // the columns line up with the rows.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.item_plot_crop, rvPlotCrop, false);
        AppCompatTextView tvType = headerView.findViewById(R.id.tv_type);
        tvType.setTextColor(ColorUtils.getColor(R.color.cl_black_22));
        tvType.setText(R.string.label_type);
        AppCompatTextView tvArea = headerView.findViewById(R.id.tv_area);
        tvArea.setTextColor(ColorUtils.getColor(R.color.cl_black_22));
        tvArea.setText(R.string.label_area);
        AppCompatTextView tvPlantDate = headerView.findViewById(R.id.tv_plant_date);
        tvPlantDate.setTextColor(ColorUtils.getColor(R.color.cl_black_22));
        tvPlantDate.setText(R.string.label_plant_date);

        AppCompatImageView ivDelete = headerView.findViewById(R.id.iv_delete);
        ivDelete.setVisibility(View.INVISIBLE);

        // The delete menu button is routed through onOptionsItemSelected by wrapping the click in
        // a ViewMenuItem with id action_delete; other action bar ids pass through unchanged.
        if (plotItem.getGbId() != null) {
            actionBar.setTitle(R.string.action_bar_plot_edit);
            if (mode != 1) {
                actionBar.setMenu0(R.drawable.ic_common_delete);
                actionBar.setActionBarOnClickListener(v -> onOptionsItemSelected(new com.zenriria.orchard.ui.ViewMenuItem(v.getId() == R.id.menu0 ? R.id.action_delete : v.getId(), v)));
            }
        }

        rvPlotCrop.setAdapter(cropAdapter);
        cropAdapter.setOnItemChildClickListener((adapter, view, position) -> onCropChildClick(adapter, view, position));
        // The variety picker starts disabled until onAreaChanged sees a positive area.
        yfPlotVariety.setItemEnable(false);
        yfPlotArea.setTextChangedListener(s -> onAreaChanged(s));

        // applyReadOnly runs last, after the form, the device count and the area observer are set
        // up.
        fillForm(plotItem);
        updateDeviceCount();
        observeMaxArea();
        applyReadOnly();
    }

    @Override
    public void onPictureRemoved(PictureItem imageItem) {
        super.onPictureRemoved(imageItem);
        // Only pictures with a network URL are looked up among plotItem's images. The first one
        // with the same id gets its delete flag, and the loop stops there.
        if (URLUtil.isNetworkUrl(imageItem.getUrl())) {
            List<PlotImage> deletePlots = plotItem.getImageList();
            if (deletePlots == null) return;

            for (PlotImage plotImage : deletePlots) {
                if (Objects.equals(imageItem.getGiId(), plotImage.getGbiId())) {
                    plotImage.setGbiDeleteFlag(true);
                    break;
                }
            }
        }
    }

    @Override
    public void killMyself() {
        // Finishes the host activity; does nothing when the fragment is no longer attached.
        if (getActivity() == null) return;
        getActivity().finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // Role value 4 gets TrialAccountDialog instead of the confirmation popup. After
            // confirmation, the presenter's bindGbId runs only for a plot that has a gbId. Both
            // branches return true, so the event is consumed.
            if (AppPrefs.getUserRole() == 4) {
                TrialAccountDialog.show(getContext());
            } else {
                CustomPopup customPopup = new CustomPopup(getContext());
                customPopup.setOnEnsureListener(new CustomPopup.OnEnsureListener() {
                    @Override
                    public void onEnsure() {
                        if (plotItem.getGbId() != null) {
                            mPresenter.bindGbId(plotItem);
                        }
                    }
                });
                new XPopup.Builder(getContext())
                        .h(false)
                        .f(customPopup)
                        .y();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.yf_plot_variety, R.id.yf_plot_device, R.id.tv_save})
    public void onViewClicked(View view) {
        hideKeyboard();
        switch (view.getId()) {
            case R.id.yf_plot_variety:
                // The variety list opens only when room is left. The free area is the plot area
                // minus the crops, and a result of 0 or less shows area_crop_error, as with a plot
                // of 10 and crops totalling 10.
                if (plotItem.getGbArea() == null) return;
                double freeArea = Double.valueOf(plotItem.getGbArea()) - cropAdapter.getTotalArea();
                if (!(freeArea > 0)) {
                    showToastRes(R.string.area_crop_error);
                } else {
                    PlotVarietyFragment fragment = PlotVarietyFragment.newInstanceForList(cropAdapter.getData(), freeArea);
                    startForResult(fragment, 91);
                }
                break;
            case R.id.yf_plot_device:
                // The picker always receives a fresh list, either empty or a copy of the current
                // device ids. plotItem changes only when the 111 result arrives.
                if (plotItem.getDeviceIdList() == null || plotItem.getDeviceIdList().size() <= 0) {
                    startForResult(OrchardDeviceListFragment.newInstance(new ArrayList<>()), 111);
                } else {
                    startForResult(OrchardDeviceListFragment.newInstance(new ArrayList<>(plotItem.getDeviceIdList())), 111);
                }
                break;
            case R.id.tv_save:
                // Saving is gated by the same role check as deletion.
                if (AppPrefs.getUserRole() == 4) {
                    TrialAccountDialog.show(getContext());
                } else {
                    submit();
                }
                break;
        }
    }
}
