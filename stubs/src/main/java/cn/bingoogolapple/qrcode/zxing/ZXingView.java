// Stand-in for BGAQRCode's ZXingView: decodes QR codes with zxing core from pictures handed to it
// (the camera frames it would read are the device's); while spotting, a found code stops the
// spotting and goes to the delegate.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text of the QR code in the bitmap, or null when there is none. */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** Reads a picture as a camera frame: a code found while spotting is delivered. */
    public void decodeQRCode(Bitmap bitmap) {
        // Decodes and delivers on the calling thread, unlike BGAQRCode, which decodes on a
        // background task and reports the result later.
        String result = decode(bitmap);
        if (result != null && isSpotting() && mDelegate != null) {
            mSpotting = false;
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    public void decodeQRCode(String picturePath) {
        decodeQRCode(BitmapFactory.decodeFile(picturePath));
    }
}
