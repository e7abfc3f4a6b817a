/*
 * Static setters that write PasswordModel's three package-private fields directly;
 * PasswordModelFactory calls them in order right after construction, and each one overwrites its
 * field.
 */
package com.zenriria.orchard.mvp.password;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.ApiRepository;

public final class PasswordModelMembersInjector {
    public static void injectGson(PasswordModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(PasswordModel instance, Application application) {
        instance.application = application;
    }

    public static void injectRepository(PasswordModel instance, ApiRepository repository) {
        instance.repository = repository;
    }
}
