/*
 * Looks up the EncyclopediaViewModel scoped to the activity that the view contract's
 * getHostActivity returns, through the architecture-components ViewModelProviders API.
 */
package com.zenriria.orchard.mvp.service.encyclopedia.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaViewModel;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaViewContract;

public abstract class EncyclopediaViewModels {
    static EncyclopediaViewModel obtainViewModel(EncyclopediaViewContract viewContract){
        ViewModelProvider viewModelProvider = ViewModelProviders.of(viewContract.getHostActivity());
        // ViewModelProvider returns the instance it already holds for this activity when one
        // exists, so repeated calls share one view model.
        return viewModelProvider.get(EncyclopediaViewModel.class);
    }
}
