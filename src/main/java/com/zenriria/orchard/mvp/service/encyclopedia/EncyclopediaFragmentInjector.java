/*
 * Writes the given view model straight into the fragment's viewModel field, with no checks.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

public final class EncyclopediaFragmentInjector {
    public static void injectViewModel(EncyclopediaFragment fragment, EncyclopediaViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
