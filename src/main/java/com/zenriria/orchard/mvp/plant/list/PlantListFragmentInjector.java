/*
 * Sets the fragment's params map, which getRequestParams later fills and returns.
 */
package com.zenriria.orchard.mvp.plant.list;

import java.util.Map;

public final class PlantListFragmentInjector {
    public static void injectParams(PlantListFragment instance, Map<String, Object> params) {
        instance.params = params;
    }
}
