/*
 * Lets the user pick one drug or fertilizer and enter its weight per mu, then returns the
 * FarmDosageItem as a fragment result and closes. The factory methods put a type and either an
 * existing item or a PlotPlant into the arguments, and injectComponent copies them into fields.
 * initViews uses the type to show one pair of rows. Tapping a name row asks the presenter for
 * dictionary items for the crop, and showDictionaryItems opens a bottom sheet whose pick fills
 * dosageItem. Confirm checks the visible rows and writes the weight.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.c.e_2;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.farmwork.add.component.DaggerFarmWorkAddComponent;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.FarmDosageItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.ui.dialog.BottomDialogHelper;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

/**
 * 农事操作-新增-施肥/植保
 */
public class DosageFragment extends BaseSupportFragment<FarmWrokAddPresenter> implements FarmWorkAddView {

    /**
     * A：施肥操作
     * B：植保操作
     */
    private String operationType;// 操作类型：A  B
    /**
     * This is the item being built or edited, and it is the object returned on confirm. After
     * initViews it is never null, because an empty one is created when none was passed.
     */
    private FarmDosageItem dosageItem;
    /**
     * Set only by newInstanceWithCrop, so when an existing item is being edited it is null and the
     * name rows load nothing.
     */
    private PlotPlant plant;

    @BindView(R.id.action_bar)
    YfActionBar actionBar;
    @BindView(R.id.yf_farm_dosage)
    YfItemView yfFarmDosage;
    @BindView(R.id.yf_dosage_weight)
    YfItemEditView yfDosageWeight;
    @BindView(R.id.yf_farm_fertilize)
    YfItemView yfFarmFertilize;
    @BindView(R.id.yf_fertilize_weight)
    YfItemEditView yfFertilizeWeight;

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_farm_work_dosage, container, false);
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerFarmWorkAddComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectDosage(this);
        // The keys must match the ones the factory methods write. A missing "type" becomes an
        // empty string, which matches neither case below.
        Bundle data = getArguments();
        if (data != null) {
            operationType = data.getString("type", "");
            dosageItem = data.getParcelable("data");
            plant = data.getParcelable("crop");
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Type "A" shows the drug rows with a kilogram-per-mu unit, and "B" shows the fertilizer
        // rows with a millilitre-per-mu unit. A String switch needs operationType to be non-null,
        // so the arguments must have been set.
        switch (operationType) {
            case "A":
                actionBar.setTitle("植保种类");
                yfFarmDosage.setVisibility(View.VISIBLE);
                yfDosageWeight.setVisibility(View.VISIBLE);
                yfFarmFertilize.setVisibility(View.GONE);
                yfFertilizeWeight.setVisibility(View.GONE);
                // When an existing item is being edited, the name row is locked so only the weight
                // can change.
                if (dosageItem != null) {
                    yfFarmDosage.setItemClickAble(false);
                    yfFarmDosage.setMessage(dosageItem.getDosageName());
                    yfDosageWeight.setMessage(String.valueOf(dosageItem.getDosageWeight()));
                    yfDosageWeight.setUnit(R.string.farm_work_kilogram_per_mu);
                }
                break;
            case "B":
                actionBar.setTitle("施肥品种");
                yfFarmDosage.setVisibility(View.GONE);
                yfDosageWeight.setVisibility(View.GONE);
                yfFarmFertilize.setVisibility(View.VISIBLE);
                yfFertilizeWeight.setVisibility(View.VISIBLE);
                if (dosageItem != null) {
                    yfFarmFertilize.setItemClickAble(false);
                    yfFarmFertilize.setMessage(dosageItem.getDosageName());
                    yfFertilizeWeight.setMessage(String.valueOf(dosageItem.getDosageWeight()));
                    yfFertilizeWeight.setUnit(R.string.farm_work_ml_per_mu);
                }
                break;
        }
        // For a new entry, start from an empty item that the dictionary pick and confirm fill in,
        // so neither of them needs a null check.
        if (dosageItem == null) {
            dosageItem = new FarmDosageItem();
        }
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @OnClick({R.id.yf_farm_dosage, R.id.yf_farm_fertilize, R.id.btn_confirm})
    public void onViewClicked(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.yf_farm_dosage:
                if (plant != null) {
                    // The key joins a prefix and the crop id, so crop id 12 gives "drug_type$12".
                    // The reply comes back through showDictionaryItems.
                    mPresenter.loadDictionaryItems("drug_type$" + plant.getPlantCropId(), yfFarmDosage.getMessage());
                }
                break;
            case R.id.yf_farm_fertilize:
                if (plant != null) {
                    mPresenter.loadDictionaryItems("fertilize_type$" + plant.getPlantCropId(), yfFarmFertilize.getMessage());
                }
                break;

            case R.id.btn_confirm:
                // role 4 may not save; show the account notice instead
                if (AppPrefs.getUserRole() == 4) {
                    TrialAccountDialog.show(getContext());
                    return;
                }
                switch (operationType) {
                    case "A":
                        // Continues only when isAnyEmpty returns false. The typed weight is
                        // then parsed as a whole number.
                        if (!ValidationUtils.isAnyEmpty(yfFarmDosage, yfDosageWeight)) {
                            dosageItem.setDosageWeight(Long.valueOf(yfDosageWeight.getMessage()));
                            // The item is returned under "data", the same key the arguments use
                            // for an existing item.
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", dosageItem);
                            setFragmentResult(Activity.RESULT_OK, bundle);
                            killMyself();
                        }
                        break;
                    case "B":
                        if (!ValidationUtils.isAnyEmpty(yfFarmFertilize, yfFertilizeWeight)) {
                            // The same integer-only parse as case A applies here, so text such as
                            // "2.5" makes Long.valueOf throw NumberFormatException.
                            dosageItem.setDosageWeight(Long.valueOf(yfFertilizeWeight.getMessage()));
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", dosageItem);
                            setFragmentResult(Activity.RESULT_OK, bundle);
                            killMyself();
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onFarmWorkSaved() {
        FarmWorkAddModule.bindView(this);
    }

    @Override
    public void showPlotPlants(BottomData<PlotPlant> result) {

    }

    @Override
    public void showDictionaryItems(BottomData<DictionaryItem> result) {
        e_2.a(TAG, " getBottomItemList " + result.getBottomItemList().size() + " getData " + result.getData().size());
        // The sheet and its callback follow operationType, not the row that was tapped. Only that
        // type's name row is visible, so the two agree.
        switch (operationType) {
            case "A":
                BottomDialogHelper.showBottomSheet(mActivity, getString(R.string.farm_work_dosage_drug), result, this::onDrugSelected);
                break;
            case "B":
                BottomDialogHelper.showBottomSheet(mActivity, getString(R.string.farm_work_dosage_fertilize), result, this::onFertilizerSelected);
                break;
        }
    }

    /**
     * Stores the picked entry's value as the name and its code as the type, keeps the unit as
     * display text from a string resource, and mirrors the name on the row.
     */
    private void onDrugSelected(String value, DictionaryItem item) {
        dosageItem.setDosageName(item.getDictVal());
        dosageItem.setDosageType(item.getDictCode());
        dosageItem.setDosageUnit(getString(R.string.farm_work_kilogram_per_mu));
        yfFarmDosage.setMessage(item.getDictVal());
    }

    /**
     * Works the same as onDrugSelected, but uses the millilitre-per-mu unit and the fertilizer
     * row.
     */
    private void onFertilizerSelected(String value, DictionaryItem item) {
        dosageItem.setDosageName(item.getDictVal());
        dosageItem.setDosageType(item.getDictCode());
        dosageItem.setDosageUnit(getString(R.string.farm_work_ml_per_mu));
        yfFarmFertilize.setMessage(item.getDictVal());
    }

    /**
     * Opens an existing item for editing. No crop is stored, so its name cannot be picked again.
     */
    public static DosageFragment newInstanceWithDosage(FarmDosageItem dosageItem, String type) {
        DosageFragment fragment = new DosageFragment();
        Bundle extras = new Bundle();
        extras.putString("type", type);
        extras.putParcelable("data", dosageItem);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Opens a new entry; the crop's id is used in the dictionary key.
     */
    public static DosageFragment newInstanceWithCrop(String type, PlotPlant plotPlant) {
        DosageFragment fragment = new DosageFragment();
        Bundle extras = new Bundle();
        extras.putString("type", type);
        extras.putParcelable("crop", plotPlant);
        fragment.setArguments(extras);
        return fragment;
    }
}
