/*
 * Supplies MutableLiveData<FilterData> by calling QRModule.createLiveData on every get, so each
 * call yields a new instance. A single shared factory object is used, and a null result throws.
 */
package com.zenriria.orchard.mvp.qr.list.di.module;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataFactory implements Factory<MutableLiveData<FilterData>> {
  private static final LiveDataFactory INSTANCE = new LiveDataFactory();

  public static LiveDataFactory getInstance() {
    return INSTANCE;
  }

  public static MutableLiveData<FilterData> provideLiveData() {
    return Preconditions.checkNotNull(QRModule.createLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MutableLiveData<FilterData> get() {
    return provideLiveData();
  }
}
