/*
 * Holds the package-private provider bodies that the factory classes call. Two ints are colors
 * read through ColorUtils, one int is 14 dp converted to pixels, and the map and both LiveData
 * holders are created empty on every call.
 */
package com.zenriria.orchard.mvp.service.sell.providers;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ColorUtils;
import com.zenriria.orchard.model.entity.SaleListVo;
import com.zenriria.orchard.mvp.service.sell.SaleData;

import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public abstract class SaleProviders {
  static int provideMargin() {
    return ColorUtils.getColor(2131099924);
  }

  static HashMap<String, String> provideParams() {
    return new HashMap<>();
  }

  static MutableLiveData<SaleData> provideLiveData() {
    return new MutableLiveData<>();
  }

  static MutableLiveData<List<SaleListVo>> provideListLiveData() {
    return new MutableLiveData<>();
  }

  static int provideColumns() {
    return ColorUtils.getColor(2131099920);
  }

  static int provideItemSpace(Application application) {
    // Depends on the device's display metrics, so it is computed from the Application rather than
    // stored as a constant.
    return AutoSizeUtils.dp2px(application, 14);
  }
}
