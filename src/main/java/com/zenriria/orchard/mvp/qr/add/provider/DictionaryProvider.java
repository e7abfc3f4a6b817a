/*
 * Dagger factory for the dictionary LiveData of the QR add screen; create() always returns the
 * same factory, and each get() delegates to the static provide method.
 */
package com.zenriria.orchard.mvp.qr.add.provider;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;

public final class DictionaryProvider implements dagger.internal.Factory<MutableLiveData<BottomData<DictionaryItem>>> {
    private static final DictionaryProvider INSTANCE = new DictionaryProvider();

    public static DictionaryProvider create() {
        return INSTANCE;
    }

    public static MutableLiveData<BottomData<DictionaryItem>> provideDictionaryLiveData() {
        // QRAddModule builds a new holder on each call, so two callers of get() receive separate
        // LiveData objects; a null result throws instead of reaching the injection site.
        return dagger.internal.Preconditions.checkNotNull(QRAddModule.provideDictionaryLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MutableLiveData<BottomData<DictionaryItem>> get() {
        return provideDictionaryLiveData();
    }
}
