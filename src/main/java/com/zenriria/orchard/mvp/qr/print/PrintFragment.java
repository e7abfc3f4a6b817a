/*
 * Prints QR labels for one SourceLabel on a Bluetooth printer. setupComponent injects the
 * presenter and LiveData fields and reads the label. initData fills the form and attaches
 * observers, and onStart asks for Bluetooth and location permissions and for Bluetooth to be
 * switched on. Save needs a connected printer, a chosen label type and a count between 1 and the
 * remaining amount before it calls printByQuery. Progress then arrives through updatePrintedCount
 * and the outcome through showPrintResult, which updates the printed totals. The result code is
 * handed back when the fragment closes.
 */
package com.zenriria.orchard.mvp.qr.print;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatTextView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.StoreType;
import com.zenriria.orchard.app.utils.NumberFormatUtils;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BluetoothItem;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.QRItem;
import com.zenriria.orchard.model.entity.SourceLabel;
import com.zenriria.orchard.mvp.qr.print.bluetooth.BluetoothFragment;
import com.zenriria.orchard.mvp.qr.print.bluetooth.PrinterState;
import com.zenriria.orchard.mvp.qr.print.di.component.DaggerPrintComponent;
import com.zenriria.orchard.ui.dialog.BottomDialogHelper;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.ui.view.YfBluetoothItemView;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;

/**
 * 二维码 打印二维码
 */
public class PrintFragment extends BaseSupportFragment<PrintPresenter> implements PrintView {

    /**
     * Progress dialog for the current job. It is null when none is showing, which lets
     * dismissPrintingDialog skip a second dismiss.
     */
    private Dialog dialog;
    private View dialogView;

    @BindView(R.id.yf_bluetooth_view)
    YfBluetoothItemView yfPrintBluetooth;
    @BindView(R.id.yf_label_type_view)
    YfItemView yfPrintLabelType;
    @BindView(R.id.yf_item_praduct_name)
    YfItemEditView yfPrintProductName;
    @BindView(R.id.yf_item_crop_name)
    YfItemView yfPrintCrop;
    @BindView(R.id.yf_item_standard)
    YfItemView yfPrintStandard;
    @BindView(R.id.yf_item_qr_grand)
    YfItemView yfQrFruitGrade;
    @BindView(R.id.yf_qr_print_num_view)
    YfItemEditView yfQrPrintNum;
    @BindView(R.id.printSave)
    AppCompatTextView tvSave;
    /**
     * Both views belong to the progress dialog and are reassigned each time showPrintingDialog
     * inflates a new layout, so updatePrintedCount writes to the latest dialog.
     */
    private AppCompatTextView dialogConfirmButton;
    private AppCompatTextView dialogProgressText;

    /**
     * bluetoothStateLiveData drives the printer row through bluetoothObserver, and
     * labelTypeLiveData opens the type picker through labelTypeObserver.
     */
    @Inject
    MutableLiveData<PrinterState> bluetoothStateLiveData;
    @Inject
    MutableLiveData<BottomData<DictionaryItem>> labelTypeLiveData;
    @Inject
    MutableLiveData<Integer> amountLiveData;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    BluetoothAdapter bluetoothAdapter;

    /**
     * Count requested for the current job. It is used in the progress text, added to the printed
     * total on success, and then reset to 0.
     */
    private int printingNum;
    /**
     * Upper limit for the count input, taken from the last positive remaining amount.
     * showPrintNumHint changes it only for positive numbers, so when the remaining amount drops to
     * 0 it keeps its old value while the field is disabled.
     */
    private int maxPrintNum;
    /**
     * Stays RESULT_CANCELED unless a print succeeds; killMyself passes it to setFragmentResult.
     */
    private int resultCode = Activity.RESULT_CANCELED;
    private SourceLabel label;
    /**
     * Created in initData, so onLabelTypeSelected and showPrintResult depend on initData having
     * run first.
     */
    private MutableLiveData<Integer> remainingNumLiveData;
    /**
     * Stays null until the user picks a type, and Save refuses to print while it is null.
     */
    private StoreType labelType;

    //监听剩余打印数量
    private Observer<Integer> numObserver = this::showPrintNumHint;
    //监听蓝牙连接状态
    private Observer<PrinterState> bluetoothObserver = this::updateBluetoothState;
    //监听标签类型列表
    private Observer<BottomData<DictionaryItem>> labelTypeObserver = this::showLabelTypeDialog;

    /**
     * Is false while a job runs, which stops the dialog's confirm button from closing it.
     * showPrintResult, hidePrintProgress and dismissPrintingDialog set it back to true.
     */
    private boolean canSubmit = true;

    /**
     * EventBus handler for the "bluetooth" tag. It stores the chosen device address in the map
     * from getParams and asks the presenter to connect to that address.
     */
    @Subscriber(tag = "bluetooth")
    @SuppressLint("CheckResult")
    private void getBluetooth(BluetoothItem item) {
        getParams().put("bluetooth_address", item.getAddress());
        mPresenter.connectPrinter(item.getAddress());
        Log.i("蓝牙地址", "" + item.getAddress());
    }

    /**
     * A positive remaining amount enables the count field and makes it the cap. A null, zero or
     * negative amount disables the field and picks a hint by label type: Boutique or BOX get their
     * own hints, and any other type (including none chosen) gets the general one. In both cases,
     * any earlier entry is cleared first.
     */
    private void showPrintNumHint(Integer num) {
        yfQrPrintNum.setMessage("");
        if (num != null && num > 0) {
            yfQrPrintNum.setItemEnabled(true);
            maxPrintNum = num;
            yfQrPrintNum.setHint(getString(R.string.hint_input_valid_print_num));
        } else {
            yfQrPrintNum.setItemEnabled(false);
            if (labelType == StoreType.Boutique) {
                yfQrPrintNum.setHint(getString(R.string.hint_input_valid_boutique_num));
            } else if (labelType == StoreType.BOX) {
                yfQrPrintNum.setHint(getString(R.string.hint_input_valid_box_num));
            } else {
                yfQrPrintNum.setHint(getString(R.string.hint_input_normal_print_num));
            }
        }
    }

    /**
     * A null state is ignored, so the row keeps showing its last state.
     */
    private void updateBluetoothState(PrinterState state) {
        if (state != null) {
            yfPrintBluetooth.setBluetoothState(state);
        }
    }

    /**
     * A null list is ignored; otherwise the bottom sheet reports the user's choice to
     * onLabelTypeSelected.
     */
    private void showLabelTypeDialog(BottomData<DictionaryItem> data) {
        if (data != null) {
            BottomDialogHelper.showBottomSheet(mContext, getString(R.string.label_type), data, this::onLabelTypeSelected);
        }
    }

    /**
     * The dictionary code is parsed as an integer, so a non-numeric code throws
     * NumberFormatException. Only a code equal to Boutique's type selects Boutique, and any other
     * code is treated as BOX. For Boutique with 50 codes applied and 20 printed, 30 is pushed, and
     * numObserver then enables the count field with a cap of 30.
     */
    private void onLabelTypeSelected(String title, DictionaryItem item) {
        yfPrintLabelType.setMessage(title);
        if (StoreType.Boutique.getType() == Integer.valueOf(item.getDictCode())) {
            yfPrintStandard.setVisibility(View.GONE);
            yfQrFruitGrade.setVisibility(View.VISIBLE);
            labelType = StoreType.Boutique;
            remainingNumLiveData.setValue(label.getApplyBoutiqueCodeAmount() - label.getPrintBoutiqueCodeAmount());
        } else {
            yfPrintStandard.setVisibility(View.VISIBLE);
            yfQrFruitGrade.setVisibility(View.GONE);
            labelType = StoreType.BOX;
            remainingNumLiveData.setValue(label.getApplyAmount() - label.getPrintAmount());
        }
    }

    private void onRetryPermission(DialogInterface dialog, int which) {
        requestBluetoothPermission();
    }

    private void onExitConfirm(DialogInterface dialog, int which) {
        killMyself();
    }

    /**
     * The label travels as the "data" parcelable and is read back in setupComponent.
     */
    public static PrintFragment newInstance(SourceLabel label) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", label);
        PrintFragment fragment = new PrintFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentActivity getHostActivity() {
        return mActivity;
    }

    /**
     * Runs on every onStart. It emits true only if both permissions are granted. If Bluetooth is
     * then off, it asks the system to enable it, and the answer comes back in onActivityResult
     * with request code 91. If Bluetooth is already on, nothing more happens, and a refusal of
     * either permission closes the screen.
     */
    private void requestBluetoothPermission() {
        rxPermissions.request(Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            if (!bluetoothAdapter.isEnabled()) {
                                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                // 91: request code for enabling bluetooth, checked in onActivityResult
                                startActivityForResult(intent, 91);
                            }
                        } else {
                            killMyself();
                        }
                    }
                });
    }

    @Override
    public void showQrItem(QRItem item) {
        // The grade row that receives this is visible only while the Boutique type is selected.
        yfQrFruitGrade.setMessage(item.getSlFruitGradeName());
    }

    /**
     * Injection must come before initData, which uses the injected fields and the presenter. If
     * the arguments are missing, label stays null and initData fails on its first access to it.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerPrintComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        if (getArguments() != null) {
            label = getArguments().getParcelable("data");
        }

    }

    /**
     * Builds a new dialog on each call and replaces the dialog field, and touches outside it do
     * not close it. The confirm button closes it only once canSubmit is true again, that is, after
     * the job has reported back.
     */
    private void showPrintingDialog() {
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_print_confirm, null);
        dialogConfirmButton = dialogView.findViewById(R.id.printingConfirm);
        dialogProgressText = dialogView.findViewById(R.id.printingTxt);
        dialog = new Dialog(getContext(), R.style.print_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        dialog.show();

        dialogConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canSubmit) {
                    dismissPrintingDialog();
                }
            }
        });
    }

    /**
     * The observers use this fragment as their LifecycleOwner, so they stop when it is destroyed.
     * The count field starts disabled until a label type yields a positive remaining amount.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        yfPrintProductName.setMessage(label.getProductName());
        yfPrintCrop.setMessage(label.getCropName());
        yfPrintStandard.setMessage(label.getPackageFormatName());
        yfQrPrintNum.setItemEnabled(false);
        remainingNumLiveData = new MutableLiveData<>();
        //剩余打印数量监听
        remainingNumLiveData.observe(this, numObserver);
        //监听蓝牙连接状态
        bluetoothStateLiveData.observe(this, bluetoothObserver);
        //监听标签类型
        labelTypeLiveData.observe(this, labelTypeObserver);
        mPresenter.loadQrItem(label);
    }

    @Override
    public void showPrintProgress() {
    }

    /**
     * On success the printed count is added to the matching total and the remaining amount is
     * pushed again. For example, a BOX label with 100 applied, 40 printed and printingNum 10
     * becomes 50 printed and 50 remaining, which also resets maxPrintNum to 50. Success or not,
     * Save is re-enabled, the input is cleared and printingNum goes back to 0.
     */
    @Override
    public void showPrintResult(BaseResponse response) {
        canSubmit = true;
        tvSave.setEnabled(true);
        if (response.isSuccess()) {
            resultCode = Activity.RESULT_OK;
            if (labelType == StoreType.Boutique) {
                label.setPrintBoutiqueCodeAmount(label.getPrintBoutiqueCodeAmount() + printingNum);
                remainingNumLiveData.setValue(label.getApplyBoutiqueCodeAmount() - label.getPrintBoutiqueCodeAmount());
            } else {
                label.setPrintAmount(label.getPrintAmount() + printingNum);
                remainingNumLiveData.setValue(label.getApplyAmount() - label.getPrintAmount());
            }
            showToast(getString(R.string.tip_labels_print_num, printingNum));
        } else {
            showToast(response.getMsg());
        }
        yfQrPrintNum.setMessage("");
        printingNum = 0;
    }

    /**
     * Re-enables submission and Save but leaves the dialog open until the user confirms it.
     */
    @Override
    public void hidePrintProgress() {
        canSubmit = true;
        tvSave.setEnabled(true);
    }

    /**
     * Setting dialog to null after dismissing makes a second call only reset the flags.
     */
    public void dismissPrintingDialog() {
        canSubmit = true;
        tvSave.setEnabled(true);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Passes resultCode to setFragmentResult before popFragment, so the opener sees RESULT_OK if
     * any print succeeded.
     */
    @Override
    public void killMyself() {
        setFragmentResult(resultCode, null);
        popFragment();
    }

    /**
     * Always consumes Back so that closing goes through killMyself and reports the result.
     */
    @Override
    public boolean onBackPressed() {
        killMyself();
        return true;
    }

    /**
     * Only request 91 is handled. If the user declines to enable Bluetooth, a dialog offers Retry,
     * which asks again, or Exit, which closes the screen with the current result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 91) {
            if (resultCode != Activity.RESULT_OK) {
                YFAlertDialog.builder()
                        .setMessage(getString(R.string.tip_request_bluetooth_permission_failed))
                        .setPositiveText(getString(R.string.retry))
                        .setNegativeText(getString(R.string.exit))
                        .setPositiveListener2((dialog, which) -> onRetryPermission(dialog, which))
                        .setNegativeListener2((dialog, which) -> onExitConfirm(dialog, which))
                        .show2(getFragmentManager());
            }
        }
    }

    /**
     * Asking on every start means the checks run again when the user comes back to this screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        requestBluetoothPermission();
    }

    @OnClick({R.id.yf_print_bluetooth, R.id.yf_print_label_type, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yf_print_bluetooth:
                // A disconnected (cut) printer opens the device list, a connected one prints the
                // current label directly, and any other state does nothing.
                if (yfPrintBluetooth.getBluetoothState() == PrinterState.cut && getFragmentManager() != null) {
                    BluetoothFragment.newInstance()
                            .show(getFragmentManager(), BluetoothFragment.class.getSimpleName());
                } else if (yfPrintBluetooth.getBluetoothState() == PrinterState.connected) {
                    mPresenter.printCurrentLabel();
                }
                break;
            case R.id.yf_print_label_type:
                mPresenter.loadLabelTypes(yfPrintLabelType.getMessage());
                break;
            // Checks run in order and stop at the first failure: printer connected, type chosen,
            // count at least 1, count not above maxPrintNum. For example, with maxPrintNum 30,
            // entering 35 shows the max error and nothing prints.
            case R.id.tv_save:
                if (yfPrintBluetooth.getBluetoothState() != PrinterState.connected) {
                    showToast(mContext.getString(R.string.tip_printer_not_connected));
                } else if (labelType == null) {
                    showToast(mContext.getString(R.string.tip_select_label_type));
                } else if (yfQrPrintNum.getArea() < 1) {
                    yfQrPrintNum.setError(getString(R.string.min_number, String.valueOf(1)));
                } else if (yfQrPrintNum.getArea() > maxPrintNum) {
                    yfQrPrintNum.setError(getString(R.string.max_number, NumberFormatUtils.formatDouble(maxPrintNum)));
                } else if (!ValidationUtils.isAnyEmpty(yfQrPrintNum) && StoreType.Boutique == labelType) {
                    tvSave.setEnabled(false);
                    // Integer.valueOf throws NumberFormatException if the text is not a whole
                    // number.
                    printingNum = Integer.valueOf(yfQrPrintNum.getMessage());
                    showPrintingDialog();
                    dialogProgressText.setText(getString(R.string.printing_remind, 0, printingNum));
                    canSubmit = false;
                    mPresenter.printByQuery(label.getLableId(), printingNum, 0);

                } else if (!ValidationUtils.isAnyEmpty(yfQrPrintNum) && StoreType.BOX == labelType) {
                    tvSave.setEnabled(false);
                    canSubmit = false;
                    showPrintingDialog();
                    printingNum = Integer.valueOf(yfQrPrintNum.getMessage());
                    dialogProgressText.setText(getString(R.string.printing_remind, 0, printingNum));
                    // BOX printing also needs coarse location. If it is refused, only a toast is
                    // shown and printByQuery is not called.
                    rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                                @Override
                                public void onNext(Boolean aBoolean) {
                                    if (aBoolean) {
                                        mPresenter.printByQuery(label.getLableId(), 0, printingNum);
                                    } else {
                                        showToast("打印标签需要获取位置信息");
                                    }
                                }
                            });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Fragment getHostFragment() {
        return this;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_print_label, container, false);
    }

    /**
     * Posts the update to the UI thread so the presenter may call it from any thread. It shows
     * count out of printingNum, for example 3 of 10.
     */
    @Override
    public void updatePrintedCount(final int count) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialogProgressText.setText(getString(R.string.printing_remind, count, printingNum));
            }
        });
    }

    /**
     * This and the next two methods forward to PrintView's default implementations.
     */
    @Override
    public void showErrorMessage(String message) {
        PrintView.super.showErrorMessage(message);
    }

    @Override
    public void showBluetoothItem(BluetoothItem item) {
        PrintView.super.showBluetoothItem(item);
    }

    @Override
    public void setPrintEnabled(boolean flag) {
        PrintView.super.setPrintEnabled(flag);
    }
}
