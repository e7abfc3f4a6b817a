/*
 * Static setters that write two color values, a title text size and the shared SaleData LiveData
 * into SaleFragment's package-visible fields; each one writes only the field its body assigns,
 * whatever the method is called.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.arch.lifecycle.MutableLiveData;

public final class SaleFragmentInjector {
    public static void injectFirstCount(SaleFragment fragment, int color) {
        fragment.selectedColor = color;
    }

    public static void injectSecondCount(SaleFragment fragment, int size) {
        fragment.titleTextSize = size;
    }

    public static void injectSelectedIndex(SaleFragment fragment, int color) {
        fragment.normalColor = color;
    }

    public static void injectSaleDataLiveData(SaleFragment fragment, MutableLiveData<SaleData> saleDataKLiveData) {
        fragment.dataLiveData = saleDataKLiveData;
    }
}
