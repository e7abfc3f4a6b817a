/*
 * Static setters that write a view model and a crop list adapter straight into the right
 * fragment's fields.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

public final class EncyclopediaRightFragmentInjector {
    public static void injectViewModel(EncyclopediaRightFragment fragment, EncyclopediaViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
    public static void injectAdapter(EncyclopediaRightFragment fragment, CropListAdapter cropAdapter) {
        fragment.cropAdapter = cropAdapter;
    }
}
