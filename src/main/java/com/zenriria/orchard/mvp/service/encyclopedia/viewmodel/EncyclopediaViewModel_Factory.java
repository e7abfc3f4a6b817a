package com.zenriria.orchard.mvp.service.encyclopedia.viewmodel;

import c.b.b_2;
import c.b.d_2;
import e.a.a_2;

import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaViewModel;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaViewContract;

/**
 * Each get() asks ownerProvider for an owner, but the view model returned is whichever one that
 * owner's host activity already holds.
 */
public final class EncyclopediaViewModel_Factory implements b_2<EncyclopediaViewModel>  {
    private final a_2<EncyclopediaViewContract> ownerProvider;

    public EncyclopediaViewModel_Factory(a_2<EncyclopediaViewContract> ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    public static EncyclopediaViewModel_Factory create(a_2<EncyclopediaViewContract> ownerProvider){
        return new EncyclopediaViewModel_Factory(ownerProvider);
    }

    /**
     * Static, so it can be called without a factory instance.
     */
    public static EncyclopediaViewModel provideEncyclopediaViewModel(EncyclopediaViewContract viewContract){
        return d_2.c(EncyclopediaViewModels.obtainViewModel(viewContract),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EncyclopediaViewModel get() {
        return provideEncyclopediaViewModel(ownerProvider.get());
    }
}
