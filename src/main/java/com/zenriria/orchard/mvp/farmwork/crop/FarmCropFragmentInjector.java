/*
 * Static helpers that assign FarmCropFragment's adapter, itemDecoration and selectedIds. This is
 * why those fields are package-visible rather than private.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import dagger.Lazy;

import com.zenriria.orchard.app.decoration.LinearItemDecoration;

import java.util.HashSet;

public final class FarmCropFragmentInjector {
    public static void injectAdapter(FarmCropFragment target, ExpandableItemAdapter adapter) {
        target.adapter = adapter;
    }

    public static void injectItemDecoration(
            FarmCropFragment target, LinearItemDecoration itemDecoration) {
        target.itemDecoration = itemDecoration;
    }

    /**
     * Stores the Lazy itself, not its value, so the set is produced only when the fragment calls
     * get().
     */
    public static void injectSelectedIds(FarmCropFragment target, Lazy<HashSet<Long>> selectedIds) {
        target.selectedIds = selectedIds;
    }
}
