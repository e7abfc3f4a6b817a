/*
 * Handles warehouse scanning. submitCode parses the scanned text, loads the crop list and asks the
 * server about the code, all at once. checkItem combines the three answers into one item, and then
 * the item is added or the scan is rejected. scannedCodes stops the same code from being added
 * twice in one batch. parseItem adds to it, while rejection, removal and a successful submit take
 * codes out. Every path in submitCode ends with d.enableScan, which lets the screen accept the
 * next scan.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

import android.app.Application;
import android.support.v4.util.ArraySet;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.UpdateFlags;
import com.zenriria.orchard.app.utils.CodeDecoder;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.BaseGpsPresenter;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlantCropCheck;
import com.zenriria.orchard.model.entity.QrcodeCheckItem;
import com.zenriria.orchard.model.entity.WarehouseScanItem;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WarehouseScanPresenter extends BaseGpsPresenter<WarehouseScanModelApi, WarehouseScanView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Raw codes (the text after the 33-character prefix) seen in this batch. They leave through
     * removeScannedCode, a successful submit, or a failed check or request of a newly added code.
     */
    private ArraySet<String> scannedCodes = new ArraySet<>();

    public WarehouseScanPresenter(WarehouseScanModelApi model, WarehouseScanView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void submitCode(String code) {
        // Computed before parseItem runs, and parseItem adds the code to scannedCodes. So this is
        // true for text without the prefix or for a code that was already in the batch. It is
        // false only when this scan is the one that adds the code.
        final boolean seenBefore = !code.startsWith("https://trace.farms.example/o?id=")
                || scannedCodes.contains(code.substring(33));
        // zip waits for one value from each source. An error in any of them goes to onError
        // instead of checkItem. If the text has no "=", indexOf gives -1 and the whole text is
        // queried.
        Observable.zip(parseCodeObservable(code), c.getPlantCrops(), c.queryQrcode(code.substring(code.indexOf("=") + 1)),
                (item, plantCropChecks, codeCheckResponse) -> checkItem(code, item, plantCropChecks, codeCheckResponse))
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<WarehouseScanItem>(errorHandler) {
                    @Override
                    public void onNext(WarehouseScanItem warehouseScanItem) {
                        // A status of "200" means both parseItem and checkItem accepted the item.
                        // Any other status shows the item's message, or a fixed fallback message
                        // when there is none.
                        if (StringUtils.equals("200", warehouseScanItem.getStatus())) {
                            d.addScanItem(warehouseScanItem);
                            d.J0(StringUtils.getString(R.string.code_success));
                        } else {
                            // The QR code is set only when parseItem accepted the code, so only
                            // codes that checkItem rejected are removed here. A code that failed
                            // parsing keeps its entry.
                            if (warehouseScanItem.getQrCode() != null) {
                                scannedCodes.remove(warehouseScanItem.getQrCode());
                            }
                            d.J0(warehouseScanItem.getMsg() == null ? "二维码错误":warehouseScanItem.getMsg());
                        }
                        d.enableScan();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // When seenBefore is false the text has the prefix, so substring(33)
                        // cannot go out of range. An earlier copy of the same code is never
                        // removed by a failing rescan.
                        if (!seenBefore) {
                            scannedCodes.remove(code.substring(33));
                        }
                        d.enableScan();
                    }
                });
    }

    public void removeScannedCode(String code) {
        scannedCodes.remove(code);
    }

    /**
     * The result is ignored. The call only fills the model's crop cache early, so the first scan
     * does not have to wait for it.
     */
    public void loadPlantCrops() {
        c.getPlantCrops()
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<List<PlantCropCheck>>(errorHandler) {
                    @Override
                    public void onNext(List<PlantCropCheck> plantCropChecks) {

                    }
                });
    }

    public void submitItems(List<WarehouseScanItem> data) {
        c.submitItems(data, getLongitude(), getLatitude())
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            d.clearData();
                            // The set is cleared only on success. After a failed submit the codes
                            // stay, so the same list can be submitted again without duplicates
                            // slipping in.
                            scannedCodes.clear();
                            // Set only when the response reports success.
                            UpdateFlags.setStoreUpdated(true);
                        }
                        // The server message is shown whether the submit succeeded or not.
                        d.J0(baseResponse.getMsg());
                    }
                });
    }

    /**
     * Wrapping parseItem in map lets its exceptions, such as a NumberFormatException from
     * Long.valueOf, reach onError. They are not thrown during setup.
     */
    private Observable<WarehouseScanItem> parseCodeObservable(String code) {
        return Observable.just(code)
                .map(this::parseItem);
    }

    private WarehouseScanItem checkItem(String code, WarehouseScanItem item, List<PlantCropCheck> plantCropChecks, BaseResponse<QrcodeCheckItem> codeCheckResponse) throws Exception {
        // Assumes the prefix. For text without it, parseItem has already set status "-1" and
        // substring(33) runs anyway, which throws on text shorter than 33 characters.
        String rawCode = code.substring(33);
        if (rawCode.contains(":")) {
            // A colon code is rejected with a fixed message when a successful check returns data
            // flagged by isQcYpe.
            if (codeCheckResponse.isSuccess() && codeCheckResponse.getData() != null && codeCheckResponse.getData().isQcYpe()) {
                item.setStatus("-1");
                item.setMsg("请扫描外箱码出库");
            }
            // A colon code with no check data is rejected whatever the response status is. The
            // item keeps whatever message it already has.
            if (codeCheckResponse.getData() == null) {
                item.setStatus("-1");
            }
        } else {
            // A code without a colon must decode to text containing "WX", or it is rejected with
            // the same fixed message.
            String decodeStr = CodeDecoder.decode(rawCode);
            if (!decodeStr.contains("WX")) {
                item.setStatus("-1");
                item.setMsg("请扫描外箱码出库");
            }
        }
        // Crop matching runs only for items that are still accepted.
        if (StringUtils.equals(item.getStatus(), "200")) {
            boolean cropExists = false;
            if (rawCode.contains(":")) {
                for (PlantCropCheck plantCropCheck : plantCropChecks) {
                    // Colon codes match their id against getCropId. Other codes match it against
                    // getPlantId. Either way the first match supplies the crop name.
                    if (plantCropCheck.getCropId() == item.getCropId()) {
                        cropExists = true;
                        item.setCropName(plantCropCheck.getCropName());
                        break;
                    }
                }
            } else {
                for (PlantCropCheck plantCropCheck : plantCropChecks) {
                    if (plantCropCheck.getPlantId() == item.getCropId()) {
                        cropExists = true;
                        item.setCropName(plantCropCheck.getCropName());
                        break;
                    }
                }
            }
            // If no crop matches, or the crop list is empty, the item is rejected with no_crop_no.
            if (!cropExists) {
                item.setStatus("-1");
                item.setMsg(application.getString(R.string.no_crop_no));
            }
        }
        return item;
    }

    private WarehouseScanItem parseItem(String code) throws Exception {
        String rawCode;
        WarehouseScanItem item = new WarehouseScanItem();
        // Rejected by default. Status changes only when the text has the prefix, is well formed,
        // and is new to the batch.
        item.setStatus("-1");
        if (code.startsWith("https://trace.farms.example/o?id=")) {
            rawCode = code.substring(33);
            // The add happens before the format check, so malformed prefixed codes also enter the
            // set. A failed add sets a fixed duplicate message and leaves the status at "-1".
            boolean added = scannedCodes.add(rawCode);
            if (!added) {
                item.setMsg("无需重复扫码");
            }
            if (rawCode.contains(":")) {
                String[] infoItems = rawCode.split(":");
                // Example: raw code "ABCDE12345678:42" splits into two parts. The first part has
                // 13 characters, so num becomes "12345678" and cropId becomes 42.
                if (infoItems.length == 2 &&
                        infoItems[0].length() == 13 &&
                        added) {
                    item.setStatus("200");
                    item.setNum(infoItems[0].substring(5));
                    item.setCropId(Long.valueOf(infoItems[1]));
                    item.setQrCode(rawCode);
                }
            } else {
                String decodeStr = CodeDecoder.decode(rawCode);
                String[] infoItems = decodeStr.split(",");
                // Example: if the decoded text is "WX123456,7", the first part has 8 characters,
                // so num becomes "123456" and cropId becomes 7. That text also passes the "WX"
                // test in checkItem.
                if (infoItems.length == 2 &&
                        infoItems[0].length() == 8 && added) {
                    item.setStatus("200");
                    item.setNum(infoItems[0].substring(2));
                    item.setCropId(Long.valueOf(infoItems[1]));
                    item.setQrCode(rawCode);
                }
            }
        }
        return item;
    }
}
