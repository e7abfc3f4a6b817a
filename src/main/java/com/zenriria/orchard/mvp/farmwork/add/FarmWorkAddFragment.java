/*
 * Builds a form for recording one farm-work entry and, when the arguments carry a list item,
 * reuses the same layout as a locked detail view. The user first picks a crop planting, either
 * from a bottom sheet or from another page's result. That fills cropAdapter, sets plantId and
 * plantDate, and enables the date and type rows. Choosing a type then decides whether the dosage
 * or fertilizer row is shown along with the shared dosage list. The injected farmWorkItem collects
 * the type and start time, and submitForm checks the rows and lists before handing everything to
 * saveFarmWork. In detail mode, data arrives through detailLiveData and showDetail fills and locks
 * the rows.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BasePictureSupportFragment;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.FarmDosageItem;
import com.zenriria.orchard.model.entity.FarmWorkDetail;
import com.zenriria.orchard.model.entity.FarmWorkItem;
import com.zenriria.orchard.model.entity.FarmWorkListItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.farmwork.add.component.DaggerFarmWorkAddComponent;
import com.zenriria.orchard.ui.adapter.DosageAdapter;
import com.zenriria.orchard.ui.dialog.BottomDialogHelper;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfItemView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.bakumon.statuslayoutmanager.library.a_2;
import me.bakumon.statuslayoutmanager.library.d_2;

public class FarmWorkAddFragment extends BasePictureSupportFragment<FarmWrokAddPresenter> implements FarmWorkAddView {

    /**
     * Request codes matched in O1 against the incoming requestCode. REQUEST_ADD_CROP expects a
     * list of PlotPlant under "data", and REQUEST_ADD_DOSAGE expects a single FarmDosageItem under
     * the same key.
     */
    public static final int REQUEST_ADD_CROP = 0x00;
    public static final int REQUEST_ADD_DOSAGE = 0x01;

    /**
     * Set only when the arguments carry a "data" parcelable. Its presence switches the fragment
     * into detail mode in initDetailStatus.
     */
    @Nullable
    private FarmWorkListItem farmWorkListItem;
    /**
     * Injected holder for the loaded detail. It is observed only in detail mode, and each emitted
     * value goes to showDetail.
     */
    @Inject
    MutableLiveData<FarmWorkDetail> detailLiveData;
    /**
     * Created only in initDetailStatus. While it is null, the loading show and dismiss overrides
     * fall back to the superclass dialogs.
     */
    @Nullable
    private d_2 statusLayoutManager;

    /**
     * Header rows inflated once in initCropList and initDosageList. They are added to or removed
     * from the adapters as the lists fill or empty.
     */
    private View headerCropView;
    private View headerDosageView;
    @Inject
    CropAdapter cropAdapter;
    @Inject
    DosageAdapter dosageAdapter;

    @BindView(R.id.yf_farm_type)
    YfItemView yfFarmType;
    @BindView(R.id.yf_farm_crop)
    YfItemView yfFarmCrop;
    @BindView(R.id.rv_crop)
    RecyclerView rvCrop;
    @BindView(R.id.yf_farm_date)
    YfItemView yfFarmDate;
    @BindView(R.id.yf_farm_dosage)
    YfItemView yfFarmDosage;
    @BindView(R.id.yf_farm_fertilize)
    YfItemView yfFarmFertilize;
    @BindView(R.id.rv_dosage)
    RecyclerView rvDosage;
    @BindView(R.id.recycler_view_picture)
    RecyclerView recyclerViewPicture;
    @BindView(R.id.tv_save)
    AppCompatTextView tvSave;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.yf_plot)
    YfItemView yfPlot;
    @BindView(R.id.yf_crop)
    YfItemView yfCrop;
    @BindView(R.id.action_bar)
    YfActionBar actionBar;
    @Inject
    DatePickers timePickerHelper;
    /**
     * Injected model that collects the chosen farm type code, its display name and the formatted
     * start time for submitForm.
     */
    @Inject
    FarmWorkItem farmWorkItem;

    /**
     * Id of the selected planting, passed to loadPlotPlants and reset to 0 when the last crop row
     * is deleted.
     */
    private long plantId;
    /**
     * The planting's date in epoch milliseconds, parsed with the day format; it seeds the date
     * picker.
     */
    private long plantDate;

    @Override
    public void Z0(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injection fills detailLiveData, both adapters, the date helper and farmWorkItem. The
        // arguments are then read for an optional list item.
        DaggerFarmWorkAddComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectFarmWorkAdd(this);
        if (getArguments() != null) {
            this.farmWorkListItem = getArguments().getParcelable("data");
        }
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_farm_work_add_layout, container, false);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        // initDetailStatus runs last because showDetail, which it wires up, uses dosageAdapter and
        // headerDosageView created by the first two calls.
        initCropList();
        initDosageList();
        initDetailStatus();
    }

    /**
     * 选中种植项回调
     */
    private void onPlantSelected(String text, PlotPlant plant) {
        yfFarmCrop.setMessage(plant.getCropName());
        // Builds a one-element list from a field-by-field copy of the chosen planting, so the crop
        // rows are replaced rather than appended to.
        List<PlotPlant> plants = new ArrayList<>();
        PlotPlant cropPlant = new PlotPlant();
        cropPlant.setPlantCropId(plant.getPlantCropId());
        cropPlant.setCropName(plant.getCropName());
        cropPlant.setPlantArea(plant.getPlantArea());
        cropPlant.setPlantDate(plant.getPlantDate());
        cropPlant.setPlantDeleteFlag(plant.getPlantDeleteFlag());
        cropPlant.setPlantGbName(plant.getPlantGbName());
        cropPlant.setPlantId(plant.getPlantId());
        cropPlant.setSelected(plant.isSelected());
        cropPlant.setPlantGbId(plant.getPlantGbId());
        plants.add(cropPlant);
        // Remembered so the next loadPlotPlants call receives the current selection.
        plantId = plant.getPlantId();

        if (plants.size() > 0) {
            cropAdapter.setNewData(plants);
            // The first row's date string is parsed with the day format into milliseconds, which
            // become the picker's starting point in onViewClicked.
            plantDate = TimeUtils.string2Millis(plants.get(0).getPlantDate(), timePickerHelper.getDayFormat());
        } else {
            cropAdapter.getData().clear();
            cropAdapter.notifyDataSetChanged();
        }
        // Date and type stay disabled until a crop exists, and onCropItemChildClick disables them
        // again when the last crop is removed.
        yfFarmDate.setItemEnable(true);
        yfFarmType.setItemEnable(true);
    }

    @Override
    public void showLoadingDialog() {
        // Uses the status layout when detail mode created one, and otherwise the superclass
        // loading dialog.
        if (statusLayoutManager != null) {
            statusLayoutManager.s();
        } else {
            super.showLoadingDialog();
        }
    }

    @Override
    public void showPlotPlants(BottomData<PlotPlant> data) {
        // The sheet's selection callback routes the chosen planting to onPlantSelected.
        BottomDialogHelper.showBottomSheet(activity, getString(R.string.yf_select_crop), data, (text, plant) -> onPlantSelected(text, plant));
    }

    @Override
    public void q0(String msg) {
        // Has an effect only when a status layout was created in detail mode.
        if (statusLayoutManager != null) {
            statusLayoutManager.r();
        }
    }

    @Override
    public void O1(int requestCode, int resultCode, Bundle data) { // 接收其它页面的回传数据
        // Other request codes, non-OK results or a null bundle get only the superclass call.
        super.O1(requestCode, resultCode, data);
        // A non-empty list replaces all crop rows and re-attaches the header, with plantDate taken
        // from the first row. An empty or missing list clears the rows and removes the header.
        // Both branches then enable the date and type rows.
        if (REQUEST_ADD_CROP == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            ArrayList<PlotPlant> plots = data.getParcelableArrayList("data");
            if (plots != null && plots.size() > 0) {
                cropAdapter.setHeaderView(headerCropView);
                cropAdapter.setNewData(plots);
                plantDate = TimeUtils.string2Millis(plots.get(0).getPlantDate(), timePickerHelper.getDayFormat());
            } else {
                cropAdapter.removeHeaderView(headerCropView);
                cropAdapter.getData().clear();
                cropAdapter.notifyDataSetChanged();
            }
            yfFarmDate.setItemEnable(true);
            yfFarmType.setItemEnable(true);
        } else if (REQUEST_ADD_DOSAGE == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            // The returned item goes to addOrUpdateDosage, and the header is set after each
            // returned item so the list shows its column titles.
            FarmDosageItem dosageItem = data.getParcelable("data");
            if (dosageItem != null) {
                dosageAdapter.addOrUpdateDosage(dosageItem);
                dosageAdapter.setHeaderView(headerDosageView);
            }
        }
    }

    /**
     * 选中农事操作类别
     */
    private void onDictSelected(String text, DictionaryItem item) {
        // Existing dosage rows and their header are cleared first, so rows entered under a
        // previous type never carry over.
        dosageAdapter.removeHeaderView(headerDosageView);
        dosageAdapter.getData().clear();
        dosageAdapter.notifyDataSetChanged();
        // Code "A" shows the dosage row and "B" the fertilizer row, each with the shared list, and
        // any other code hides both rows and the list. For example, an item coded "B" leaves
        // yfFarmDosage gone and yfFarmFertilize visible.
        if (StringUtils.equals(item.getDictCode(), "A")) {
            yfFarmDosage.setVisibility(View.VISIBLE);
            yfFarmFertilize.setVisibility(View.GONE);
            rvDosage.setVisibility(View.VISIBLE);
        } else if (StringUtils.equals(item.getDictCode(), "B")) {
            yfFarmFertilize.setVisibility(View.VISIBLE);
            yfFarmDosage.setVisibility(View.GONE);
            rvDosage.setVisibility(View.VISIBLE);
        } else {
            yfFarmFertilize.setVisibility(View.GONE);
            yfFarmDosage.setVisibility(View.GONE);
            rvDosage.setVisibility(View.GONE);
        }
        // The display value goes on the row and, together with the code, into farmWorkItem.
        // submitForm later checks that code against "A" and "B".
        yfFarmType.setMessage(item.getDictVal());
        farmWorkItem.setFarmType(item.getDictCode());// 初始它本地 model 的农事操作类别
        farmWorkItem.setTypeName(item.getDictVal()); // 初始它本地 model 的农事操作类别名称
    }

    @Override
    public void dismissLoadingDialog() {
        if (statusLayoutManager != null) {
            statusLayoutManager.t();
        } else {
            super.dismissLoadingDialog();
        }
    }

    @Override
    public void onFarmWorkSaved() {
        U1(Activity.RESULT_OK, null);
        T1();
    }

    @Override
    public void showDictionaryItems(BottomData<DictionaryItem> data) {
        // The sheet's selection routes to onDictSelected.
        BottomDialogHelper.showBottomSheet(activity, getString(R.string.yf_farm_work_type), data, (text, item) -> onDictSelected(text, item));
    }

    /**
     * 时间对话框选择回调
     */
    private void onDateSelected(TimePickerDialog dialog, long millseconds) {
        // The picked instant is formatted with the minute format, and the same string goes to both
        // the row and farmWorkItem, so what is shown is what is saved.
        String date = TimeUtils.millis2String(millseconds, timePickerHelper.getMinuteFormat());
        yfFarmDate.setMessage(date);
        farmWorkItem.setFarmStartTime(date);
    }

    @OnClick({R.id.yf_farm_type, R.id.yf_farm_crop, R.id.yf_farm_dosage, R.id.yf_farm_fertilize, R.id.tv_save, R.id.yf_farm_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yf_farm_type:
                // Requests the "farm_work_type" dictionary, passing the row's current text along.
                g.loadDictionaryItems("farm_work_type", yfFarmType.getMessage());
                break;
            case R.id.yf_farm_crop:
                // plantId is 0 until a planting is chosen and after the last crop row is removed.
                g.loadPlotPlants(plantId);
                break;
            case R.id.yf_farm_dosage: // 用药
                // Opens the dosage editor with type "A" for the first crop row. When getItem
                // returns null, nothing opens.
                PlotPlant cropPlant = cropAdapter.getItem(0); // 农作物种植项
                if (cropPlant != null) {
                    W1(DosageFragment.newInstanceWithCrop("A", cropPlant), REQUEST_ADD_DOSAGE);
                }
                break;
            case R.id.yf_farm_fertilize: // 施肥
                // Same as the dosage case, but with type "B".
                PlotPlant cropPlant2 = cropAdapter.getItem(0); // 农作物种植项
                if (cropPlant2 != null) {
                    W1(DosageFragment.newInstanceWithCrop("B", cropPlant2), REQUEST_ADD_DOSAGE);
                }
                break;
            case R.id.tv_save:
                // When the stored user role equals 4, a trial-account dialog is shown and the form
                // is not submitted.
                if (AppPrefs.getUserRole() == 4) {
                    TrialAccountDialog.show(getContext());
                    return;
                }
                submitForm();
                break;
            case R.id.yf_farm_date:
                // The picker opens at plantDate, which is 0 if no planting date has been parsed
                // yet, and reports back through onDateSelected.
                timePickerHelper.showDateFromPicker(getFragmentManager(), plantDate, (dialog, millseconds) -> onDateSelected(dialog, millseconds));
                break;
            default:
                break;
        }
    }

    /**
     * 提交表单
     */
    private void submitForm() {
        // Returns without a toast of its own when either the type row or the date row is empty.
        if (ValidationUtils.isAnyEmpty(yfFarmType, yfFarmDate)) {
            return;
        }

        // Checks run in order: at least one crop, then at least one dosage row for type "A" or one
        // fertilizer row for "B"; other types need no rows. For example, type "B" with two crops
        // and an empty dosage list shows the fertilizer toast and nothing is saved.
        if (cropAdapter.getData().size() <= 0) {
            showToast(getString(R.string.yf_add_crop_toast));
        } else {
            if (StringUtils.equals("A", farmWorkItem.getFarmType()) && dosageAdapter.getData().size() <= 0) {
                showToast(getString(R.string.yf_add_dosage_toast));
            } else if (StringUtils.equals("B", farmWorkItem.getFarmType()) && dosageAdapter.getData().size() <= 0) {
                showToast(getString(R.string.yf_add_fertilize_toast));
            } else {
                // Saving also requires canDeletePictures to return true. The item, both adapter
                // lists and the selected pictures are then handed over as they stand.
                if (canDeletePictures()) {
                    ((FarmWrokAddPresenter) g).saveFarmWork(farmWorkItem, cropAdapter.getData(), dosageAdapter.getData(), getSelectedPictures());
                }
            }
        }

    }

    /**
     * 初始农作物列表
     */
    private void initCropList() {
        // Inflated against rvCrop without being attached. Its delete icon is set INVISIBLE rather
        // than GONE, so the header keeps the same column spacing as item rows.
        headerCropView = LayoutInflater.from(mContext).inflate(R.layout.add_crop_header_layout, rvCrop, false);
        ((AppCompatTextView) headerCropView.findViewById(R.id.tv_act_header)).setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        ((AppCompatTextView) headerCropView.findViewById(R.id.tv_crop_name)).setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        ((AppCompatImageView) headerCropView.findViewById(R.id.iv_delete)).setVisibility(View.INVISIBLE);

        rvCrop.setAdapter(cropAdapter);
        // Only the delete icon is handled, in onCropItemChildClick.
        cropAdapter.setOnItemChildClickListener((adapter, view, position) -> onCropItemChildClick(adapter, view, position));
    }

    /**
     * 农作物点击条目的响应处理，这里只有删除事件回调
     */
    private void onCropItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            // The row is removed from the backing list directly, which is why notifyDataSetChanged
            // is called below.
            adapter.getData().remove(position);
            // Removing the last crop resets the form to its starting state. plantId goes back to
            // 0, the header is removed, date and type are cleared and disabled, and the dosage
            // rows, list and data are hidden or emptied.
            if (adapter.getData().size() <= 0) {
                plantId = 0;
                adapter.removeHeaderView(headerCropView);
                yfFarmDate.setItemEnable(false);
                yfFarmDate.setMessage("");
                yfFarmType.setItemEnable(false);
                yfFarmType.setMessage("");
                rvDosage.setVisibility(View.GONE);
                // 清空本地农药和化肥数据
                if (dosageAdapter.getData().size() > 0) {
                    dosageAdapter.getData().clear();
                    dosageAdapter.notifyDataSetChanged();
                }
                yfFarmDosage.setVisibility(View.GONE);
                yfFarmFertilize.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始农药&化肥列表
     */
    private void initDosageList() { // 初始本地数据源列表
        headerDosageView = LayoutInflater.from(mContext).inflate(R.layout.add_dosage_header_layout, rvDosage, false); // 默认隐藏
        ((AppCompatTextView) headerDosageView.findViewById(R.id.tv_dosage_header)).setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        ((AppCompatTextView) headerDosageView.findViewById(R.id.tv_usage_header)).setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        ((AppCompatTextView) headerDosageView.findViewById(R.id.tv_desc_header)).setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        ((AppCompatImageView) headerDosageView.findViewById(R.id.iv_delete)).setVisibility(View.INVISIBLE);

        // Delete and edit on dosage rows go to onDosageItemChildClick, and showDetail later
        // removes this listener.
        rvDosage.setAdapter(dosageAdapter);
        dosageAdapter.setOnItemChildClickListener((adapter, view, position) -> onDosageItemChildClick(adapter, view, position));
    }

    /**
     * 用药项条目的子控件点击事件响应，这里有删除&编辑事件处理
     */
    private void onDosageItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            // The backing list is edited directly, and the header is removed once the list is
            // empty.
            adapter.getData().remove(position);
            if (adapter.getData().size() <= 0) {
                adapter.removeHeaderView(headerDosageView);
            }
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.btn_edit_dosage) {
            FarmDosageItem dosageItem = dosageAdapter.getItem(position); // 修改时再加载这条农药&化肥数据
            if (dosageItem == null) {
                return;
            }
            // The type passed to the editor comes from whichever row is visible: "A" for dosage,
            // "B" for fertilizer. If neither row is visible, nothing opens.
            if (yfFarmDosage.getVisibility() == View.VISIBLE) {
                W1(DosageFragment.newInstanceWithDosage(dosageItem, "A"), REQUEST_ADD_DOSAGE);
            } else if (yfFarmFertilize.getVisibility() == View.VISIBLE) {
                W1(DosageFragment.newInstanceWithDosage(dosageItem, "B"), REQUEST_ADD_DOSAGE);
            }
        }
    }

    /**
     * 初始详情状态布局
     */
    private void initDetailStatus() {
        // Detail mode is entered only when the arguments carried a list item. Otherwise
        // statusLayoutManager stays null and the fragment remains an add form.
        if (farmWorkListItem != null) {
            actionBar.setTitle(R.string.yf_farm_work_detail);
            // Wraps flContent. The a_2 callback passed to B calls loadFarmWorkDetail again with
            // the same farmworkId.
            statusLayoutManager = new d_2.c_2(flContent)
                    .B(new a_2() {
                        @Override
                        public void a(View view) {
                            g.loadFarmWorkDetail(farmWorkListItem.getFarmworkId());
                        }
                    })
                    .w();
            // The first load starts here, followed by the same s() call that showLoadingDialog
            // makes. detailLiveData is then observed with this fragment as lifecycle owner.
            g.loadFarmWorkDetail(farmWorkListItem.getFarmworkId());
            statusLayoutManager.s();
            detailLiveData.observe(this, detail -> showDetail(detail));
        }
    }

    /**
     * 显示详情信息
     */
    private void showDetail(FarmWorkDetail detail) {
        // A null detail leaves the form untouched. Otherwise plot and crop become fixed rows in
        // place of the crop picker, and type and date are filled, enabled and made unclickable.
        // The save button is hidden.
        if (detail != null) {
            yfPlot.setVisibility(View.VISIBLE);
            yfPlot.setItemClickAble(false);
            yfPlot.setMessage(detail.getGroundBlockName());
            yfCrop.setVisibility(View.VISIBLE);
            yfCrop.setItemClickAble(false);
            yfCrop.setMessage(detail.getCropName());
            yfFarmCrop.setVisibility(View.GONE);
            rvCrop.setVisibility(View.GONE);

            yfFarmType.setMessage(detail.getFarmWorkTypeName());
            yfFarmType.setItemEnable(true);
            yfFarmType.setItemClickAble(false);
            yfFarmDate.setMessage(detail.getFarmWorkDate());
            yfFarmDate.setItemEnable(true);
            yfFarmDate.setItemClickAble(false);
            tvSave.setVisibility(View.GONE);

            // For "A" or "B", the list is filled and its child-click listener removed, so rows can
            // no longer be deleted or edited. Any other or null type hides both rows and the list.
            if (StringUtils.equals(detail.getFarmWorkType(), "A")) {
                yfFarmDosage.setVisibility(View.VISIBLE);
                yfFarmDosage.setItemClickAble(false);
                yfFarmFertilize.setVisibility(View.GONE);
                rvDosage.setVisibility(View.VISIBLE);
                dosageAdapter.setHeaderView(headerDosageView);
                dosageAdapter.setNewData(detail.getDosageList());
                dosageAdapter.setOnItemChildClickListener(null);// 不能再编辑
            } else if (StringUtils.equals(detail.getFarmWorkType(), "B")) {
                yfFarmFertilize.setVisibility(View.VISIBLE);
                yfFarmFertilize.setItemClickAble(false);
                yfFarmDosage.setVisibility(View.GONE);
                rvDosage.setVisibility(View.VISIBLE);
                dosageAdapter.setHeaderView(headerDosageView);
                dosageAdapter.setNewData(detail.getDosageList());
                dosageAdapter.setOnItemChildClickListener(null);// 不能再编辑
            } else { // null or other
                yfFarmFertilize.setVisibility(View.GONE);
                yfFarmDosage.setVisibility(View.GONE);
                rvDosage.setVisibility(View.GONE);
            }

            replacePictures(detail.getPictureItems(), false);
        }

    }


    @Override
    public void killMyself() {
        T1();
    }

}
