/*
 * Singleton factory that hands out the detail LiveData from FarmWorkAddModule and turns a null
 * result into a NullPointerException. Each get creates a new MutableLiveData; any sharing comes
 * from the DoubleCheck wrapping the component applies.
 */
package com.zenriria.orchard.mvp.farmwork.add.provider;

import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Preconditions;

import com.zenriria.orchard.model.entity.FarmWorkDetail;

public final class DetailLiveDataProvider
  implements dagger.internal.Factory<MutableLiveData<FarmWorkDetail>> {
  private static final DetailLiveDataProvider INSTANCE = new DetailLiveDataProvider();

  public static DetailLiveDataProvider create() {
    return INSTANCE;
  }

  public static MutableLiveData<FarmWorkDetail> provideDetailLiveData() {
    return Preconditions.checkNotNull(
      FarmWorkAddModule.provideDetailLiveData(),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MutableLiveData<FarmWorkDetail>
    get() {
    return provideDetailLiveData();
  }
}
