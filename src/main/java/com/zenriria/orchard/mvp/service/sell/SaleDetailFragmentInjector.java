/*
 * Static setters that write a SaleDecoration, a query-parameter map and a sale-list LiveData
 * straight into SaleDetialFragment's package-visible fields, which is why this class must share
 * the fragment's package.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.app.decoration.SaleDecoration;
import com.zenriria.orchard.model.entity.SaleListVo;

import java.util.HashMap;
import java.util.List;

public final class SaleDetailFragmentInjector {

    public static void injectDecoration(SaleDetialFragment fragment, SaleDecoration decoration) {
        fragment.decoration = decoration;
    }

    public static void injectQueryMap(SaleDetialFragment fragment, HashMap<String, String> queryMap) {
        fragment.queryParams = queryMap;
    }

    public static void injectSaleListData(SaleDetialFragment fragment, MutableLiveData<List<SaleListVo>> saleListData) {
        fragment.saleLiveData = saleListData;
    }
}
