package com.zenriria.orchard.mvp.qr.add.provider;

import android.arch.lifecycle.k;

import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;

/**
 * A stateless factory kept as one shared instance; create() always returns that instance.
 */
public final class DictionaryProvider implements c.b.b_2<k<BottomData<DictionaryItem>>> {
    private static final DictionaryProvider INSTANCE = new DictionaryProvider();

    public static DictionaryProvider create() {
        return INSTANCE;
    }

    public static k<BottomData<DictionaryItem>> provideDictionaryLiveData() {
        return c.b.d_2.c(QRAddModule.provideDictionaryLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public k<BottomData<DictionaryItem>> get() {
        // Delegates on every call, so nothing is cached between calls.
        return provideDictionaryLiveData();
    }
}
