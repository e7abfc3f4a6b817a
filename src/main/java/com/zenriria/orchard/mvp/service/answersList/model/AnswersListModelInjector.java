/*
 * Sets AnswersListModel's package-private gson and application fields from outside the class,
 * which is why it shares the model's package.
 */
package com.zenriria.orchard.mvp.service.answersList.model;

import android.app.Application;

import com.google.gson.Gson;

public final class AnswersListModelInjector {

    public static void injectGson(AnswersListModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(AnswersListModel instance, Application application) {
        instance.application = application;
    }
}
