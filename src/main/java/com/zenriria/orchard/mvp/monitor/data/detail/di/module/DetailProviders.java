/*
 * Plain static methods that build the detail screen's horizontal layout manager and its
 * status-name table, both through the application context held by the utility library.
 */
package com.zenriria.orchard.mvp.monitor.data.detail.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;

import com.blankj.utilcode.util.Utils;
import com.zenriria.orchard.R;

public abstract class DetailProviders {
  static LinearLayoutManager provideLayoutManager() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(Utils.getApp());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    return layoutManager;
  }

  static SparseArray<String> provideStatusNames() {
    SparseArray<String> res = new SparseArray<>();
    // The array index becomes the key, so status code n maps to the nth name. For example, a
    // three-entry array yields keys 0, 1 and 2.
    String[] chnNames = Utils.getApp().getResources().getStringArray(R.array.logging_status_name);
    for (int i = 0; i < chnNames.length; i++) {
      res.put(i, chnNames[i]);
    }

    return res;
  }
}
