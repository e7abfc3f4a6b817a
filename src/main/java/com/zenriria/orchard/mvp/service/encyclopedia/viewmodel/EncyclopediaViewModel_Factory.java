/*
 * Supplies EncyclopediaViewModel instances for dependency injection. get() takes the view contract
 * from the held provider and passes it to provideEncyclopediaViewModel. That method delegates the
 * lookup to EncyclopediaViewModels.obtainViewModel and rejects a null result.
 */
package com.zenriria.orchard.mvp.service.encyclopedia.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaViewModel;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaViewContract;

public final class EncyclopediaViewModel_Factory implements Factory<EncyclopediaViewModel>  {
    /**
     * Queried inside get(), so the contract is fetched on each call rather than once at
     * construction.
     */
    private final Provider<EncyclopediaViewContract> ownerProvider;

    public EncyclopediaViewModel_Factory(Provider<EncyclopediaViewContract> ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    public static EncyclopediaViewModel_Factory create(Provider<EncyclopediaViewContract> ownerProvider){
        return new EncyclopediaViewModel_Factory(ownerProvider);
    }

    public static EncyclopediaViewModel provideEncyclopediaViewModel(EncyclopediaViewContract viewContract){
        // Preconditions.checkNotNull throws with this message if the lookup yields null, so
        // callers never receive null from here.
        return Preconditions.checkNotNull(EncyclopediaViewModels.obtainViewModel(viewContract),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EncyclopediaViewModel get() {
        return provideEncyclopediaViewModel(ownerProvider.get());
    }
}
