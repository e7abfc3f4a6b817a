// Stand-in for BGAQRCode's BarcodeType.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ONLY_QR_CODE
}
