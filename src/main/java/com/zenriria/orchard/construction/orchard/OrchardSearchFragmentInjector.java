/*
 * Lets DI code set the package-private params map of OrchardSearchFragment from outside the
 * fragment.
 */
package com.zenriria.orchard.construction.orchard;

import java.util.Map;

public final class OrchardSearchFragmentInjector {

    public static void injectParams(OrchardSearchFragment fragment, Map<String, Object> params) {
        fragment.params = params;
    }


}
