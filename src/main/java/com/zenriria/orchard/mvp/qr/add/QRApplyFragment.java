/*
 * Drives a form for applying for QR labels on a picked crop: the user picks a pluck crop and
 * dictionary values, types a name and a count, and saves. Three factories choose the mode. With no
 * arguments the form is blank and backed by the injected QRItem. An edit label loads that label's
 * item, and a detail label loads it and then turns off clicks and hides save. Clicks ask the
 * presenter for data, and the results arrive through the injected LiveData, whose observers open
 * bottom sheets and write the picked entry into both the row and qrItem. currentDictKey is the
 * shared state that tells the dictionary observer and the selection handler which row an answer
 * belongs to. Saving sends qrItem to the presenter, and the apply result then closes the fragment,
 * asks to confirm a "-2" answer and resends with the update flag, or shows a toast.
 */
package com.zenriria.orchard.mvp.qr.add;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PluckCropVo;
import com.zenriria.orchard.model.entity.QRItem;
import com.zenriria.orchard.model.entity.SourceLabel;
import com.zenriria.orchard.mvp.qr.add.component.DaggerQRApplyComponent;
import com.zenriria.orchard.ui.dialog.BottomDialogHelper;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

import javax.inject.Inject;

/**
 * The field bindings below are filled by QRApplyFragment_ViewBinding, which also routes the seven
 * picker rows and the save button to onViewClicked.
 */
public class QRApplyFragment extends BaseSupportFragment<QRApplyPresenter> implements QRApplyView {
    @BindView(R.id.yf_qr_product_name)
    YfItemEditView yfQrProductName;
    @BindView(R.id.yf_qr_planting_crop)
    YfItemView yfQrPlantingCrop;
    @BindView(R.id.yf_qr_package_type)
    YfItemView yfQrPackageType;
    @BindView(R.id.yf_qr_package_quality)
    YfItemView yfQrPackageQuality;
    @BindView(R.id.yf_qr_package_standard)
    YfItemView yfQrPackageStandard;
    @BindView(R.id.yf_qr_fruit_size)
    YfItemView yfQrFruitSize;
    @BindView(R.id.yf_qr_fruit_sweetness)
    YfItemView yfQrFruitSweetness;
    @BindView(R.id.yf_qr_fruit_grade)
    YfItemView yfQrFruitGrade;
    @BindView(R.id.yf_qr_apply_num)
    YfItemEditView yfQrApplyNum;
    @BindView(R.id.tv_save)
    AppCompatTextView tvSave;
    @BindView(R.id.ll_content)
    LinearLayoutCompat llContent;
    /**
     * Form state sent on save. The injected instance backs a new form; showQrItem replaces it with
     * the loaded item, and from then on the pickers and save write into that one.
     */
    @Inject
    QRItem qrItem;
    /**
     * Pluck crop list for the crop picker; cropObserver opens the sheet for each value it carries.
     */
    @Inject
    android.arch.lifecycle.MutableLiveData<BottomData<PluckCropVo>> pluckCropData;
    @Inject
    android.arch.lifecycle.MutableLiveData<BottomData<DictionaryItem>> dictionaryData;
    /**
     * Outcome of a save; applyObserver closes the fragment, asks for confirmation or shows a toast
     * depending on it.
     */
    @Inject
    android.arch.lifecycle.MutableLiveData<BaseResponse> applyResult;

    /**
     * Label passed by newEditInstance or newDetailInstance. It is null for newInstance, which
     * keeps the form blank and leaves llContent's visibility untouched by the loading hooks.
     */
    private SourceLabel sourceLabel;
    /**
     * True only from newDetailInstance. It keeps the fruit size and sweetness rows visible and
     * makes showQrItem turn off the form's clicks.
     */
    private boolean detailMode;
    /**
     * True from the loadQrItem call until showQrItem runs, so showLoadingDialog hides llContent
     * only during the label load and not for later picker queries or saves.
     */
    private boolean labelLoaded;

    private Observer<BottomData<PluckCropVo>> cropObserver = data -> {
        if (data == null) {
            return;
        }
        // An empty crop list gets a toast instead of an empty sheet. The sheet's callback hands
        // back the display text and the chosen object, which is cast here to PluckCropVo.
        if (data.getData().size() > 0) {
            BottomDialogHelper.showBottomSheet(context, getString(R.string.dialog_picker_pluck_plant), data, (t, o) -> fillCropInfo(t, (PluckCropVo) o));
        } else {
            showToastRes(R.string.no_related_plant);
        }
    };
    /**
     * Key of the dictionary row last clicked, set in onViewClicked just before queryDictionary.
     * Both dictObserver and applyDictSelection switch on it, so a dictionary value that arrives
     * while it is still null throws NullPointerException from the switch.
     */
    String currentDictKey;
    private Observer<BottomData<DictionaryItem>> dictObserver = data -> {
        if (data == null) {
            return;
        }
        // A key not listed below leaves the sheet title empty.
        String dialogTitle = "";
        switch (currentDictKey) {
            case "fruit_grade":
                dialogTitle = getString(R.string.dialog_picker_fruit_grade);
                break;
            case "fruit_sweet":
                dialogTitle = getString(R.string.dialog_picker_fruit_sweetness);
                break;
            case "package_quality":
                dialogTitle = getString(R.string.dialog_picker_package_quality);
                break;
            case "package_std":
                dialogTitle = getString(R.string.dialog_picker_package_standard);
                break;
            case "fruit_size":
                dialogTitle = getString(R.string.dialog_picker_fruit_size);
                break;

        }

        // The chosen entry is cast to DictionaryItem and stored by applyDictSelection under the
        // same currentDictKey.
        BottomDialogHelper.showBottomSheet(context, dialogTitle, data, (t, o) -> applyDictSelection(t, (DictionaryItem) o));
    };
    private Observer<BaseResponse> applyObserver = response -> {
        if (response != null) {
            Log.d("dev", "response " + response.isSuccess() + " response.getStatus  " + response.getStatus());
            if (response.isSuccess()) {
                // RESULT_OK reaches the opener before the fragment pops itself in killMyself.
                setFragmentResult(Activity.RESULT_OK, null);
                killMyself();
            } else if (com.blankj.utilcode.util.StringUtils.equalsIgnoreCase(response.getStatus(), "-2")) {
                YFAlertDialog.builder()
                        .setMessage(getString(R.string.dialog_confirm_update))
                        .setPositiveListener2(this::confirmUpdate)
                        .show2(getFragmentManager());
            } else {
                showToast(response.getMsg());
                // Clearing the flag makes the next save run checkApplyMax again instead of writing
                // directly.
                qrItem.setUpdate(false);
            }
        }
    };

    /**
     * Opens a label for viewing: isDetail true makes showQrItem turn off clicks on the form and
     * hide save.
     */
    public static QRApplyFragment newDetailInstance(SourceLabel sourceLabel) {
        Bundle args = new Bundle();
        args.putParcelable("data", sourceLabel);
        args.putBoolean("isDetail", true);
        QRApplyFragment fragment = new QRApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments, sourceLabel stays null and detailMode stays false, so the injected empty
     * qrItem backs a new apply.
     */
    public static QRApplyFragment newInstance() {
        QRApplyFragment fragment = new QRApplyFragment();
        return fragment;
    }


    /**
     * Uses the same "data" key as the detail factory but writes no "isDetail", which reads back as
     * false, so the loaded label keeps its rows clickable and save shown.
     */
    public static QRApplyFragment newEditInstance(SourceLabel label) {
        Bundle args = new Bundle();
        args.putParcelable("data", label);
        QRApplyFragment fragment = new QRApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        // The form is shown again whenever it is label-backed, pairing with showLoadingDialog,
        // which hid it during the label load; a new form never changes it.
        if (sourceLabel != null) {
            llContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
        // Hide the form while the details of an existing label are being loaded
        if (sourceLabel != null && labelLoaded) {
            llContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection runs first so the LiveData and qrItem exist; the arguments are then read into
        // sourceLabel and detailMode, which initData uses.
        DaggerQRApplyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        if (getArguments() != null) {
            // These keys must match the ones written by the factory methods.
            sourceLabel = getArguments().getParcelable("data");
            detailMode = getArguments().getBoolean("isDetail", false);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qr_apply, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The observers are tied to this fragment's lifecycle, so LiveData delivers values only
        // while the fragment is started and removes the observers when it is destroyed.
        pluckCropData.observe(this, cropObserver);
        applyResult.observe(this, applyObserver);
        dictionaryData.observe(this, dictObserver);
        if (sourceLabel != null) {
            // The flag is set before the load call so that, if the load shows the loading dialog,
            // llContent stays hidden until showQrItem clears it.
            labelLoaded = true;
            presenter.loadQrItem(sourceLabel);
        }

        // The fruit size and sweetness rows appear only in detail mode.
        if (!detailMode) {
            yfQrFruitSize.setVisibility(View.GONE);
            yfQrFruitSweetness.setVisibility(View.GONE);
        }

        // A loaded label replaces this injected qrItem; showQrItem gives it this default only if it
        // has no quality of its own.
        qrItem.setSlPackQuality("0");

        // These two rows start disabled. fillCropInfo enables them once a crop is picked, because
        // their dictionary types are keyed by crop id.
        yfQrPackageStandard.setItemEnable(false);
        yfQrFruitSize.setItemEnable(false);


    }

    @Override
    public void showQrItem(QRItem qrItem) {
        // Clearing labelLoaded first means any later loading dialog leaves llContent visible.
        labelLoaded = false;
        // From here on, the pickers and save write into the loaded item, not the injected one.
        this.qrItem = qrItem;
        yfQrProductName.setMessage(qrItem.getSlName());
        yfQrPlantingCrop.setMessage(qrItem.getSlCropName());
        // The crop row is disabled for a loaded label. Only detail mode re-enables it below, and
        // there its clicks are turned off.
        yfQrPlantingCrop.setItemEnable(false);
        yfQrPackageQuality.setMessage(qrItem.getSlPackQualityName());
        yfQrPackageQuality.setItemEnable(true);
        yfQrPackageStandard.setMessage(qrItem.getSlPackStandardName());
        // A missing or empty size name, and likewise a sweetness name, is displayed as "-". Both
        // size branches enable the size row.
        if (qrItem.getSlFruitSizeName() == null || qrItem.getSlFruitSizeName().equals("")) {
            yfQrFruitSize.setMessage("-");
            yfQrFruitSize.setItemEnable(true);
        } else {
            yfQrFruitSize.setMessage(qrItem.getSlFruitSizeName());
            yfQrFruitSize.setItemEnable(true);
        }
        if (qrItem.getSlFruitSweetName() == null || qrItem.getSlFruitSweetName().equals("")) {
            yfQrFruitSweetness.setMessage("-");
        } else {
            yfQrFruitSweetness.setMessage(qrItem.getSlFruitSweetName());
        }
        yfQrFruitGrade.setMessage(qrItem.getSlFruitGradeName());
        // The count is shown as text, so 20 becomes "20", and it is parsed back with
        // Integer.valueOf on save.
        yfQrApplyNum.setMessage(String.valueOf(qrItem.getSlApplyCount()));
        if (this.qrItem.getSlPackQuality() == null) {
            this.qrItem.setSlPackQuality("0");
        }
        // Detail mode enables the crop and package standard rows for display, turns off clicks on
        // eight fields (the package type row is left as is) and hides save.
        if (detailMode) {
            yfQrPlantingCrop.setItemEnable(true);
            yfQrPackageStandard.setItemEnable(true);
            yfQrProductName.setItemClickAble(false);
            yfQrPlantingCrop.setItemClickAble(false);
            yfQrPackageQuality.setItemClickAble(false);
            yfQrPackageStandard.setItemClickAble(false);
            yfQrFruitSize.setItemClickAble(false);
            yfQrFruitSweetness.setItemClickAble(false);
            yfQrFruitGrade.setItemClickAble(false);
            yfQrApplyNum.setItemClickAble(false);
            tvSave.setVisibility(View.GONE);
        }

    }


    /**
     * 申请成功后关闭页面
     */
    @Override
    public void killMyself() {
        pop();
    }

    /**
     * Copies the chosen pluck's crop, gb, plant and pluck ids and its weight into qrItem, and
     * takes the garden id from AppPrefs. The cropName argument is not used; the row shows
     * data.getCropName() instead.
     */
    private void fillCropInfo(String cropName, PluckCropVo data) {
        qrItem.setSlCropId(data.getCropId());
        qrItem.setSlGbId(data.getGbId());
        qrItem.setSlPlantId(data.getPlantId());
        qrItem.setSlPluckWeight(data.getPluckWeight());
        qrItem.setSlPluckId(data.getPluckId());
        qrItem.setSlGardenId(AppPrefs.getOrchardId());
        yfQrPlantingCrop.setMessage(data.getCropName());
        /*
        * 新增了时，作物改变，包装规格重新取数据
        * */
        yfQrPackageStandard.setMessage("");
        qrItem.setSlPackStandard(null);
        yfQrFruitSize.setMessage("");
        qrItem.setSlFruitSize(null);
        // Both rows become pickable now that getSlCropId is set, since their dictionary type
        // strings are built from it.
        yfQrPackageStandard.setItemEnable(true);
        yfQrFruitSize.setItemEnable(true);

    }

    /**
     * Writes the picked display text into the row and the entry's dictCode into qrItem. For
     * "fruit_grade", for example, the grade row shows the entry's text while setSlFruitGrade
     * receives its code.
     */
    private void applyDictSelection(String message, DictionaryItem item) {
        switch (currentDictKey) {
            case "package_std":
                yfQrPackageStandard.setMessage(message);
                qrItem.setSlPackStandard(item.getDictCode());
                break;
            case "package_quality":
                yfQrPackageQuality.setMessage(message);
                qrItem.setSlPackQuality(item.getDictCode());
                break;
            case "fruit_grade":
                yfQrFruitGrade.setMessage(message);
                qrItem.setSlFruitGrade(item.getDictCode());
                break;
            case "fruit_size":
                yfQrFruitSize.setMessage(message);
                qrItem.setSlFruitSize(item.getDictCode());
                break;
            case "fruit_sweet":
                yfQrFruitSweetness.setMessage(message);
                qrItem.setSlFruitSweet(item.getDictCode());
                break;
        }
    }

    /**
     * Positive button of the "-2" dialog. With isUpdate true, the model skips checkApplyMax and
     * sends qrItem directly.
     */
    private void confirmUpdate(DialogInterface dialog, int which) {
        qrItem.setUpdate(true);
        presenter.saveQrItem(qrItem);
    }

    @OnClick({R.id.yf_qr_package_type, R.id.yf_qr_planting_crop, R.id.yf_qr_package_quality, R.id.yf_qr_package_standard
            , R.id.yf_qr_fruit_size, R.id.yf_qr_fruit_sweetness, R.id.yf_qr_fruit_grade, R.id.tv_save})
    public void onViewClicked(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.yf_qr_planting_crop:
                // The current pluck id is passed so the model can mark that crop as selected; an
                // id of 0 or less marks none.
                presenter.queryPluckCrop(qrItem.getSlPluckId());
                break;
            case R.id.yf_qr_package_type:
                // The chosen label type is shown in the row only. qrItem is not changed, and save
                // does not read this row.
                new XPopup.Builder(getContext())
                        .a("选择标签类型", new String[]{"外箱标签", "果品标签"}, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                yfQrPackageType.setMessage(text);
                            }
                        }).y();
                break;
            case R.id.yf_qr_package_quality:
                currentDictKey = "package_quality";
                // The row's current text goes along so the model marks the dictionary entry whose
                // dictVal equals it.
                presenter.queryDictionary("package_quality", yfQrPackageQuality.getMessage());
                break;
            case R.id.yf_qr_package_standard:
                currentDictKey = "package_std";
                // Crop-specific dictionaries append "$" and the crop id to the type; for crop 12
                // this gives "package_std$12".
                presenter.queryDictionary("package_std$" + qrItem.getSlCropId(), yfQrPackageStandard.getMessage());
                break;
            case R.id.yf_qr_fruit_size:
                currentDictKey = "fruit_size";
                presenter.queryDictionary("fruit_size$" + qrItem.getSlCropId(), yfQrFruitSize.getMessage());
                break;
            case R.id.yf_qr_fruit_sweetness:
                currentDictKey = "fruit_sweet";
                presenter.queryDictionary("fruit_sweet", yfQrFruitSweetness.getMessage());
                break;
            case R.id.yf_qr_fruit_grade:
                currentDictKey = "fruit_grade";
                presenter.queryDictionary("fruit_grade", yfQrFruitGrade.getMessage());
                break;
            case R.id.tv_save:
                // A user with role 4 gets TrialAccountDialog, and nothing is saved.
                if (AppPrefs.getUserRole() == 4) {
                    TrialAccountDialog.show(getContext());
                    return;
                }
                // Fruit size, sweetness and package quality are not part of this check. When
                // isAnyEmpty reports one of the five fields empty, nothing further happens here.
                if (!ValidationUtils.isAnyEmpty(yfQrProductName, yfQrPlantingCrop, yfQrPackageStandard, yfQrFruitGrade, yfQrApplyNum)) {
                    // Integer.valueOf throws NumberFormatException for text that is not an
                    // integer, such as "3a". A count of 0 or -2 stops here with a toast.
                    if (Integer.valueOf(yfQrApplyNum.getMessage()) <= 0) {
                        com.blankj.utilcode.util.ToastUtils.showLong("请输入正确的申领数量");
                        return;
                    }
                    // The name and count are copied from the inputs only now; the pickers already
                    // wrote their values into qrItem when they were chosen.
                    qrItem.setSlName(yfQrProductName.getMessage());
                    qrItem.setSlApplyCount(Integer.valueOf(yfQrApplyNum.getMessage()));
                    presenter.saveQrItem(qrItem);
                }
                break;
        }
    }
    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }
}
