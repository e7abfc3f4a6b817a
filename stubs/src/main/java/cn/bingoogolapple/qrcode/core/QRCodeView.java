// Stand-in for BGAQRCode's QRCodeView: the scanner view's state (camera on, spotting) and the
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

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** setType */
    public void H(BarcodeType type, Map<?, ?> hints) {
        mBarcodeType = type;
    }

    /** changeToScanQRCodeStyle */
    public void c() {
        mBarcodeType = BarcodeType.ONLY_QR_CODE;
    }

    /** startCamera */
    public void w() {
        mCameraOn = true;
    }

    /** stopCamera: also stops spotting. */
    public void B() {
        mSpotting = false;
        mCameraOn = false;
    }

    /** startSpot */
    public void d() {
        mSpotting = true;
    }

    /** startSpot again, after a result was handed over. */
    public void z() {
        mSpotting = true;
    }

    /** startSpotAndShowRect */
    public void A() {
        mShowRect = true;
        mSpotting = true;
    }

    /** stopSpot */
    public void p() {
        mSpotting = false;
    }

    /** onDestroy */
    public void l() {
        B();
        mDelegate = null;
    }

    public boolean isSpotting() {
        return mCameraOn && mSpotting;
    }
}
