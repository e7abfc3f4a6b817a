package com.zenriria.orchard.mvp.farmwork.add.provider;

import android.arch.lifecycle.k;

import c.b.d_2;

import com.zenriria.orchard.model.entity.FarmWorkDetail;

public final class DetailLiveDataProvider
  implements c.b.b_2<k<FarmWorkDetail>> {
  /**
   * Holds no state, so create() always returns this one instance. Each get() still calls the
   * module, which makes a new LiveData.
   */
  private static final DetailLiveDataProvider INSTANCE = new DetailLiveDataProvider();

  public static DetailLiveDataProvider create() {
    return INSTANCE;
  }

  public static k<FarmWorkDetail> provideDetailLiveData() {
    return d_2.c(
      FarmWorkAddModule.provideDetailLiveData(),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public k<FarmWorkDetail>
    get() {
    return provideDetailLiveData();
  }
}
