/*
 * Writes the errorHandler and filterData fields of an EnvironmentPresenter;
 * EnvironmentPresenter_Factory calls both right after construction.
 */
package com.zenriria.orchard.mvp.environment;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnvironmentPresenter_MembersInjector {

    public static void injectErrorHandler(EnvironmentPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }
    public static void injectFilterData(EnvironmentPresenter presenter, MutableLiveData<FilterData> data) {
        presenter.filterData = data;
    }

}
