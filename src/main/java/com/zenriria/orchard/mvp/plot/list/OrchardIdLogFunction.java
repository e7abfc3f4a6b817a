/*
 * Writes orchardId the same way OrchardIdFunction does and also logs the id; PlotModel uses it for
 * page resets. It changes and returns the caller's own map.
 */
package com.zenriria.orchard.mvp.plot.list;

import com.zenriria.orchard.app.helper.AppPrefs;

import io.reactivex.functions.Function;

import java.util.Map;

final class OrchardIdLogFunction implements Function<Map<String, Object>, Map<String, Object>> {

    static final OrchardIdLogFunction INSTANCE = new OrchardIdLogFunction();

    private OrchardIdLogFunction() {
    }

    @Override
    public Map<String, Object> apply( Map<String, Object> params) throws Exception {
        params.put("orchardId", AppPrefs.getOrchardId());
        com.jess.arms.c.e_2.a("PlotModel","ID orchardId Id "+AppPrefs.getOrchardId());
        return params;
    }
}
