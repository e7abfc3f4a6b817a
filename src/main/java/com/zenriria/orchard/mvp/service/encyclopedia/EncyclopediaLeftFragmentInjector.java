/*
 * Static setters that write a crop sort adapter and a view model straight into the left fragment's
 * fields.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

public final class EncyclopediaLeftFragmentInjector {
    public static void injectAdapter(EncyclopediaLeftFragment fragment, CropSortAdapter adapter) {
        fragment.adapter = adapter;
    }
    public static void injectViewModel(EncyclopediaLeftFragment fragment, EncyclopediaViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
