/*
 * Stores at most one question draft as Gson JSON under a single key, through the shared store
 * instance. save overwrites any earlier draft. clear writes an empty string, which load then reads
 * as no draft.
 */
package com.zenriria.orchard.mvp.service.submitQuest;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Keeps one question draft in the app's settings (MMKV), so it outlives the screen and the app.
 */
public class QuestionDraftStore {
    public static final QuestionDraftStore store = new QuestionDraftStore();

    private static final String KEY = "questionDraft";

    public void save(QuestionSaveState state) {
        MMKV.d().putString(KEY, new Gson().toJson(state));
    }

    /** The kept draft, or null when there is none. */
    public QuestionSaveState load() {
        String json = MMKV.d().getString(KEY, "");
        return json.isEmpty() ? null : new Gson().fromJson(json, QuestionSaveState.class);
    }

    public void clear() {
        MMKV.d().putString(KEY, "");
    }
}
