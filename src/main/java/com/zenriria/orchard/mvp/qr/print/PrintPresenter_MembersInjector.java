/*
 * Static setters that write injected values straight into PrintPresenter's package-visible fields;
 * PrintPresenter_Factory calls them right after construction.
 */
package com.zenriria.orchard.mvp.qr.print;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.mvp.qr.print.bluetooth.PrinterState;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintPresenter_MembersInjector {
    public static void setAppManager(PrintPresenter instance, AppManager appManager) {
        // Field names differ from setter names: the AppManager goes to appComponent, the error
        // handler to errorHandler and the image loader to commonLoader.
        instance.appComponent = appManager;
    }

    public static void setApplication(PrintPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setConnectionStates(PrintPresenter instance, MutableLiveData<PrinterState> connectionStates) {
        // Connection states are stored in connectState and dictionary items in labelTypeLive.
        instance.connectState = connectionStates;
    }

    public static void setRxErrorHandler(PrintPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(PrintPresenter instance, ImageLoader imageLoader) {
        instance.commonLoader = imageLoader;
    }

    public static void setDictionaryItems(PrintPresenter instance, MutableLiveData<BottomData<DictionaryItem>> dictionaryItems) {
        instance.labelTypeLive = dictionaryItems;
    }

    public static void setCopies(PrintPresenter instance, MutableLiveData<Integer> copies) {
        // The copies value is stored as printedCountLive, so code that reads the copy count must
        // use that field.
        instance.printedCountLive = copies;
    }
}
