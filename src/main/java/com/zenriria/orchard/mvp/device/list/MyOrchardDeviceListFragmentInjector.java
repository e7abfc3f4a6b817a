/*
 * Writes the request params map into the fragment's package-private field so the component can set
 * it without reflection.
 */
package com.zenriria.orchard.mvp.device.list;

import java.util.Map;

public final class MyOrchardDeviceListFragmentInjector {
    public static void injectRequestParams(MyOrchardDeviceListFragment instance, Map<String, Object> requestParams) {
        instance.requestParams = requestParams;
    }

    public MyOrchardDeviceListFragmentInjector() {
    }
}
