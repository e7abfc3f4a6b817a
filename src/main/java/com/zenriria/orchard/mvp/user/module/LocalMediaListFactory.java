/*
 * Supplies List<LocalMedia> through one shared, stateless factory object. get() delegates to
 * provideLocalMediaList(), which fails with NullPointerException if the module method returns
 * null.
 */
package com.zenriria.orchard.mvp.user.module;

import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LocalMediaListFactory implements Factory<List<LocalMedia>> {
    private static final LocalMediaListFactory INSTANCE = new LocalMediaListFactory();

    public static LocalMediaListFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Each call yields a new list from UserDataModule. Sharing one list per component comes only
     * from the DoubleCheck wrapper in DaggerUserComponent.
     */
    public static List<LocalMedia> provideLocalMediaList() {
        return Preconditions.checkNotNull(UserDataModule.createLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<LocalMedia> get() {
        return provideLocalMediaList();
    }
}
