/*
 * Fragment base for QR scanning: the subclass provides the ZXingView and handles decoded text in
 * handleScanResult. initData makes this fragment the view's delegate and restricts it to QR codes.
 * onStart opens the camera and shows the scan frame while recognizing, and onStop closes the
 * camera. A successful scan passes the text to the subclass, then vibrates the phone, then makes a
 * further call on the view.
 */
package com.zenriria.orchard.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.jess.arms.mvp.IPresenter;

/**
 * 支持扫码的Fragment
 */
public abstract class BGAScanSupportFragment<P extends IPresenter> extends BaseSupportFragment<P>
    implements QRCodeView.Delegate {
  /**
   * 获取扫描控件
   */
  public abstract ZXingView getScanView();

  public abstract void handleScanResult(String result);

  /**
   * 手机震动器
   */
  private Vibrator vibrator;

  @Override public void onScanQRCodeSuccess(String result) {
    handleScanResult(result);
    // Vibrates after the subclass has handled the text, so feedback follows whatever
    // handleScanResult does synchronously.
    vibrate();
    getScanView().z();
  }

  @Override public void onCameraAmbientBrightnessChanged(boolean isDark) {
  }

  @Override public void onScanQRCodeOpenCameraError() {
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    getScanView().setDelegate(this);
    getScanView().changeToScanQRCodeStyle();
    getScanView().setType(BarcodeType.ONLY_QR_CODE, null);
  }

  protected void startScanning() {
    getScanView().startSpot();
  }

  protected void stopScanning() {
    getScanView().stopSpot();
  }

  protected void vibrate() {
    if (vibrator == null) {
      // Fetched from the host activity the first time and kept in vibrator afterwards.
      vibrator = (Vibrator) _mActivity.getSystemService(Context.VIBRATOR_SERVICE);
    }
    vibrator.vibrate(200);
  }

  @Override public void onDestroy() {
    if (getScanView() != null) {
      getScanView().onDestroy();
    }
    super.onDestroy();
  }

  @Override public void onStart() {
    super.onStart();
    getScanView().startCamera();
    getScanView().startSpotAndShowRect();
  }

  @Override public void onStop() {
    if (getScanView() != null) {
      getScanView().stopCamera();
    }
    super.onStop();
  }
}
