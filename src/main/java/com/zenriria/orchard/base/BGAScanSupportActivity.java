/*
 * Base activity for screens that scan QR codes: a subclass supplies the ZXingView and receives the
 * decoded text in handleScanResult. initData registers the activity as the view's delegate and
 * limits decoding to QR codes. onStart opens the camera and starts recognition with the scan frame
 * shown, and onStop closes the camera, so getScanView() must return a view from initData onward.
 * startScanning, stopScanning and vibrate are helpers for subclasses to call.
 */
package com.zenriria.orchard.base;

import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.jess.arms.mvp.IPresenter;

/**
 * 支持扫码的Activity
 */
public abstract class BGAScanSupportActivity<P extends IPresenter> extends BaseSupportActivity<P>
    implements QRCodeView.Delegate {
  /**
   * 获取扫描控件
   */
  public abstract ZXingView getScanView();

  /**
   * Called from onScanQRCodeSuccess with the decoded text, before the follow-up call on the scan
   * view.
   */
  public abstract void handleScanResult(String result);

  /**
   * 手机震动器
   */
  private Vibrator vibrator;

  protected void startScanning() {
    getScanView().startSpot();
  }

  protected void stopScanning() {
    getScanView().stopSpot();
  }

  protected void vibrate() {
    if (vibrator == null) {
      // The service is looked up on first use and cached in vibrator for later calls.
      vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }
    vibrator.vibrate(200);
  }

  @Override public void onScanQRCodeSuccess(String result) {
    handleScanResult(result);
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

  @Override protected void onDestroy() {
    // Teardown null-checks the scan view, but onStart and initData do not.
    if (getScanView() != null) {
      getScanView().onDestroy();
    }
    super.onDestroy();
  }

  @Override protected void onStart() {
    super.onStart();
    getScanView().startCamera();
    getScanView().startSpotAndShowRect();
  }

  @Override protected void onStop() {
    if (getScanView() != null) {
      getScanView().stopCamera();
    }
    super.onStop();
  }
}
