/*
 * RxJava map step that writes the current orchard id from AppPrefs into the request parameter map
 * under the key orchardId, then returns that same map.
 */
package com.zenriria.orchard.mvp.plot.list;

import com.zenriria.orchard.app.helper.AppPrefs;

import io.reactivex.functions.Function;

import java.util.Map;

final class OrchardIdFunction implements Function<Map<String, Object>, Map<String, Object>> {

    static final OrchardIdFunction INSTANCE = new OrchardIdFunction();

    private OrchardIdFunction() {
    }

    @Override
    public Map<String, Object> apply( Map<String, Object> params) throws Exception {
        params.put("orchardId", AppPrefs.getOrchardId());
        return params;
    }
}
