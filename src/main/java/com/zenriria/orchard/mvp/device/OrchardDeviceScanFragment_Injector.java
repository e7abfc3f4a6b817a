/*
 * Assigns the injected parameter map into OrchardDeviceScanFragment's package-visible paramMap
 * field, replacing any previous value.
 */
package com.zenriria.orchard.mvp.device;

import java.util.Map;

public final class OrchardDeviceScanFragment_Injector {
    public static void injectParams(
            OrchardDeviceScanFragment instance, Map<String, Object> params) {
        instance.paramMap = params;
    }
}
