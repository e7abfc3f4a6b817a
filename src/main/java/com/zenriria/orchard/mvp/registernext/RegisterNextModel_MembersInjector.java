/*
 * Assigns RegisterNextModel's package-visible fields directly; the model factory calls both right
 * after construction.
 */
package com.zenriria.orchard.mvp.registernext;

import com.google.gson.Gson;
import com.zenriria.orchard.b.ApiRepository;

public final class RegisterNextModel_MembersInjector {
    public static void injectGson(RegisterNextModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApiService(RegisterNextModel instance, ApiRepository apiRepository) {
        // The ApiRepository goes into the field named smsRepository.
        instance.smsRepository = apiRepository;
    }
}
