/*
 * Binds BluetoothFragment's views from the inflated layout and wires the scan text to
 * bluetoothScan(). unbind() reverses this and may run only once.
 */
package com.zenriria.orchard.mvp.qr.print.bluetooth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zenriria.orchard.R;

public class BluetoothFragment_ViewBinding implements Unbinder {
  private BluetoothFragment target;

  /**
   * Kept so that unbind can detach the click listener from the scan view.
   */
  private View scanView;

  @UiThread
  public BluetoothFragment_ViewBinding(final BluetoothFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is missing or the view has another type, so layout
    // mismatches fail at bind time.
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", ContentLoadingProgressBar.class);
    target.rvBluetooth = Utils.findRequiredViewAsType(source, R.id.rv_bluetooth, "field 'rvBluetooth'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'bluetoothScan'");
    target.tvScan = Utils.castView(view, R.id.tv_scan, "field 'tvScan'", BLTextView.class);
    scanView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not restart discovery
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bluetoothScan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingProgress = null;
    target.rvBluetooth = null;
    target.tvScan = null;

    // Removing the listener drops its reference to the fragment.
    scanView.setOnClickListener(null);
    scanView = null;
  }
}
