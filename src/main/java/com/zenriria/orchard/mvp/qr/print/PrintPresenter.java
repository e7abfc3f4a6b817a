/*
 * Drives the label printing screen. It loads label types and label details into the view, connects
 * a Bluetooth label printer held in a PrinterManager slot, and prints an order's QR labels.
 * printByQuery fetches the order's codes, sends one label command per code, updates the printed
 * count, then submits the printed ids through the model. A broadcast receiver is active between
 * resume and pause and turns printer state broadcasts into connectState values.
 */
package com.zenriria.orchard.mvp.qr.print;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.MutableLiveData;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import b.g.a.c_2;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tools.command.EscCommand;
import com.tools.command.LabelCommand;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.BaseGpsPresenter;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.QRCode;
import com.zenriria.orchard.model.entity.QRItem;
import com.zenriria.orchard.model.entity.SourceLabel;
import com.zenriria.orchard.mvp.qr.print.bluetooth.PrinterState;
import com.zenriria.orchard.mvp.qr.print.printer.PrinterManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PrintPresenter extends BaseGpsPresenter<PrintModelContract, PrintView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader commonLoader;
    AppManager appComponent;
    MutableLiveData<PrinterState> connectState;
    MutableLiveData<BottomData<DictionaryItem>> labelTypeLive;
    MutableLiveData<Integer> printedCountLive;
    /**
     * The PrinterManager slot used by every printer call here; nothing in this class changes it
     * from 0.
     */
    private int printerIndex = 0;
    /**
     * Only action_connect_state broadcasts are acted on; the other actions in the filter reach
     * this receiver but fall through.
     */
    private BroadcastReceiver connectStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("action_connect_state")) {
                    // printer connection state codes
                    int state = intent.getIntExtra("state", -1);
                    // 144 and 576 both map to cut, 288 to connecting and 1152 to connected. Any
                    // other value, including the -1 used when the extra is missing, leaves
                    // connectState unchanged.
                    switch (state) {
                        case 144:
                            connectState.setValue(PrinterState.cut);
                            break;
                        case 288:
                            connectState.setValue(PrinterState.connecting);
                            break;
                        case 1152:
                            connectState.setValue(PrinterState.connected);
                            break;
                        case 576:
                            connectState.setValue(PrinterState.cut);
                            break;
                    }
                }
            }
        }
    };

    public PrintPresenter(PrintModelContract model, PrintView rootView) {
        super(model, rootView);
    }

    /**
     * Builds one 80 by 50 label with a gap of 10 and a level H QR code at 110,80, followed by a
     * beep and a cash drawer pulse. If the slot has no manager, the finished command is dropped
     * silently.
     */
    private void printLargeQrLabel(String text, int cellWidth) {
        LabelCommand tsc = new LabelCommand();

        tsc.addSize(80, 50); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(10); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
        tsc.addReference(0, 0); // 设置原点坐标
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开机
        tsc.addCls();// 清除打印缓冲区
        // 绘制二维码
        tsc.addQRCode(110, 80, LabelCommand.EEC.LEVEL_H, cellWidth,
                LabelCommand.ROTATION.ROTATION_0, text);
        tsc.addPrint(1, 1); // 打印标签
        tsc.addSound(2, 100); // 打印标签后 蜂鸣器响
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        Vector<Byte> datas = tsc.getCommand(); // 获取指令数据
        if (PrinterManager.getManagers()[printerIndex] == null) {
            return;
        }
        PrinterManager.getManagers()[printerIndex].sendData(datas);
    }

    private void releasePrinter() {
        // There is nothing to release unless a manager exists and has an open port. The session is
        // closed before the port, and clearing port makes a second release do nothing.
        if (PrinterManager.getManagers()[printerIndex] == null || PrinterManager.getManagers()[printerIndex].port == null) return;
        PrinterManager.PrinterSession session = PrinterManager.getManagers()[printerIndex].session;
        if(session!=null){
            session.close();
        }
        c_2 connection = PrinterManager.getManagers()[printerIndex].port;
        if(connection!=null){
            connection.a();
        }
        PrinterManager.getManagers()[printerIndex].port = null;
    }

    /**
     * Always returns false; the value exists only so that fromCallable has something to emit. An
     * exception from openPort, or a NullPointerException when the slot is empty, propagates to the
     * caller.
     */
    private Boolean openPrinterConnection() throws Exception {
        PrinterManager.getManagers()[printerIndex].openPort();
        return false;
    }

    /**
     * Runs on ON_PAUSE and undoes the receiver registration made on ON_RESUME; it is skipped when
     * there is no host activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onFragmentResume() {
        if (mRootView.getHostActivity()!=null){
            mRootView.getHostActivity().unregisterReceiver(connectStateReceiver);
        }
    }

    /**
     * Runs on ON_RESUME, so the receiver is registered only while the screen is in the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onFragmentStart() {
        if (mRootView.getHostActivity()!=null){
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
            filter.addAction("action_query_printer_state");
            filter.addAction("action_connect_state");
            filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
            mRootView.getHostActivity().registerReceiver(connectStateReceiver, filter);
        }
    }

    /**
     * Prints one label per code, in list order. A positive copyRow selects the small label (cell
     * width 3) and submits under smallQcIdList. Otherwise it prints large labels (cell width 6),
     * uploads the QR strings with the location, and submits under bigQcIdList. Example: three
     * codes with copyRow 0 print three large labels, post counts 1, 2 and 3, upload three QR
     * strings and submit three qcIds.
     */
    private ObservableSource printQrCodes(int copyRow, long orderId, List<QRCode> qrCodeList) throws Exception {
        List<String> smallQcIds = new ArrayList<>();
        List<String> qcIds = new ArrayList<>();
        for (int i = 0; i < qrCodeList.size(); i++) {
            // When the platform preference is unset or equals its default, small labels use a
            // different URL prefix from large ones. Under any other platform, both sizes share the
            // large-label prefix.
            if (SPUtils.getInstance().getString("platform", "nanfeng").equals("nanfeng")) {
                if (copyRow > 0) {
                    printSmallQrLabel("https://labels-b.example/o?id=" + qrCodeList.get(i).getQrCode(), 3);
                } else {
                    printLargeQrLabel("https://labels-a.example/o?id=" + qrCodeList.get(i).getQrCode(), 6);
                    qcIds.add(qrCodeList.get(i).getQrCode());
                }
            } else {
                if (copyRow > 0) {
                    printSmallQrLabel("https://labels-a.example/o?id=" + qrCodeList.get(i).getQrCode(), 3);
                } else {
                    printLargeQrLabel("https://labels-a.example/o?id=" + qrCodeList.get(i).getQrCode(), 6);
                    qcIds.add(qrCodeList.get(i).getQrCode());
                }
            }
            // The count is pushed after each label command is handed to the printer manager.
            mRootView.updatePrintedCount(i + 1);
            printedCountLive.postValue(i + 1);
            // Every code's qcId is collected here whatever the label size; the list is submitted
            // under whichever form part matches copyRow.
            smallQcIds.add(qrCodeList.get(i).getQcId());
        }
        if (copyRow > 0) {
            return mModel.submitPrintCodes(orderId, smallQcIds, null);
        } else {
            //大标打印的才上传当前位置
            mModel.uploadLocation(qcIds, getLongitude(), getLatitude());
            return mModel.submitPrintCodes(orderId, null, smallQcIds);
        }
    }

    /**
     * The Disposable parameter only makes the method fit doOnSubscribe; it is not used.
     */
    private void showPrintLoading(Disposable disposable) throws Exception {
        mRootView.showPrintProgress();
    }

    private void hidePrintLoading() throws Exception {
        mRootView.hidePrintProgress();
    }

    /**
     * Builds one 24 by 30 label with a gap of 3 and a level Q QR code at 55,185, without the large
     * label's beep and drawer commands. Like the large variant, it is dropped when the slot is
     * empty.
     */
    private void printSmallQrLabel(String text, int cellWidth) {
        LabelCommand tsc = new LabelCommand();
        tsc.addSize(24, 30); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(3); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
        tsc.addReference(0, 0); // 设置原点坐标
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开机
        tsc.addCls();// 清除打印缓冲区
        // 绘制二维码
        tsc.addQRCode(55, 185, LabelCommand.EEC.LEVEL_Q, cellWidth,
                LabelCommand.ROTATION.ROTATION_0, text);
        tsc.addPrint(1, 1); // 打印标签
        Vector<Byte> datas = tsc.getCommand(); // 获取指令数据
        if (PrinterManager.getManagers()[printerIndex] == null) {
            return;
        }
        PrinterManager.getManagers()[printerIndex].sendData(datas);
    }

    public void loadLabelTypes(String labelType) {
        mModel.fetchLabelTypes(labelType)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BottomData<DictionaryItem>>(errorHandler) {
                    @Override
                    public void onNext(BottomData<DictionaryItem> itemList) {
                        // The whole BottomData, items together with their selection flags,
                        // replaces the LiveData value. A failure goes to errorHandler and keeps
                        // the old value.
                        labelTypeLive.setValue(itemList);
                    }
                });
    }

    public void connectPrinter(String deviceName) {
        // Any earlier connection in the slot is closed first, so switching devices does not leave
        // the old port open. The deviceName argument is used as the Bluetooth address.
        releasePrinter();
        PrinterManager.PrinterConnectBuilder connectBuilder = new PrinterManager.PrinterConnectBuilder();
        connectBuilder.setId(printerIndex)
                .setConnMethod(PrinterManager.ConnMethod.BLUETOOTH)
                .setAddress(deviceName)
                .build();
        // Opening the port runs inside fromCallable, so its exceptions become onError and reach
        // errorHandler instead of being thrown here.
        Observable.fromCallable(() -> {
            return openPrinterConnection();
        }).compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        j.a.a_2.d("连接蓝牙打印机");
                    }
                });
    }

    public void printCurrentLabel() {
        // The null check comes first, so isConnected is never called on an empty slot; either
        // failing case shows the no-printer message.
        if (PrinterManager.getManagers()[printerIndex] == null || !PrinterManager.getManagers()[printerIndex].isConnected()) {
            mRootView.showMessage(application.getString(R.string.msg_print_not_select));
        } else {
            PrinterManager.getManagers()[printerIndex].printLabel(printerIndex);
        }
    }

    public void printByQuery(long id, int copyRow, int copyNumber) {
        // The location is read here when the request is built; the large-label upload reads it
        // again after printing.
        mModel.queryQrVo(id, copyRow, copyNumber, String.valueOf(this.getLongitude()), String.valueOf(this.getLatitude()))
                .map(qrVo -> {
                    // Boutique codes take precedence over box codes when both are non-empty. If
                    // neither has codes, the empty list is filtered out below, so nothing is
                    // printed or submitted and the stream simply completes.
                    if (qrVo.getBoutiqueCodeList() != null && qrVo.getBoutiqueCodeList().size() > 0) {
                        return qrVo.getBoutiqueCodeList();
                    } else if (qrVo.getBoxCodeList() != null && qrVo.getBoxCodeList().size() > 0) {
                        return qrVo.getBoxCodeList();
                    } else {
                        return new ArrayList<QRCode>();
                    }
                }).filter(list -> list.size() > 0)
                .flatMap((Function<List<QRCode>, ObservableSource<BaseResponse>>) qrCodeList -> {
                    return printQrCodes(copyRow, id, qrCodeList);
                }).compose(RxTransformers.ioToMain(mRootView))
                .doOnSubscribe(this::showPrintLoading)
                .doFinally(this::hidePrintLoading)
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.showPrintResult(baseResponse);
                    }
                });
    }

    public void loadQrItem(SourceLabel item) {
        mModel.fetchQrItem(item.getLableId())
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QRItem>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QRItem> qrItemBaseResponse) {
                       // Transport errors go to errorHandler; a delivered response with isSuccess
                       // false shows its server message instead.
                       if(qrItemBaseResponse.isSuccess()){
                           mRootView.showQrItem(qrItemBaseResponse.getData());
                       }else{
                           mRootView.showMessage(qrItemBaseResponse.getMsg());
                       }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four references are cleared; the LiveData fields and the receiver keep their
        // values.
        this.errorHandler = null;
        this.appComponent = null;
        this.commonLoader = null;
        this.application = null;
    }
}
