// Stand-in for BGAQRCode's QRCodeView: the scanner view's state (camera on, spotting, torch) and the
// delegate its results go to. The camera is the device's; here pictures are handed to it
// through ZXingView.decodeQRCode.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected BarcodeType mBarcodeType = BarcodeType.ONLY_QR_CODE;
    protected boolean mCameraOn;
    protected boolean mSpotting;
    protected boolean mShowRect = true;
    protected boolean mFlashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setType(BarcodeType type, Map<?, ?> hints) {
        mBarcodeType = type;
    }

    public void changeToScanQRCodeStyle() {
        mBarcodeType = BarcodeType.ONLY_QR_CODE;
    }

    public void startCamera() {
        mCameraOn = true;
    }

    /** Also stops spotting. */
    public void stopCamera() {
        mSpotting = false;
        mCameraOn = false;
    }

    public void startSpot() {
        mSpotting = true;
    }

    /** startSpot again, after a result was handed over. */
    public void z() {
        mSpotting = true;
    }

    public void startSpotAndShowRect() {
        mShowRect = true;
        mSpotting = true;
    }

    public void stopSpot() {
        mSpotting = false;
    }

    public void openFlashlight() {
        mFlashlightOn = true;
    }

    public void closeFlashlight() {
        mFlashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public boolean isSpotting() {
        return mCameraOn && mSpotting;
    }

    public boolean isFlashlightOn() {
        return mFlashlightOn;
    }
}
