/*
 * Dagger factory that supplies the String from QRAddModule.provideEmptyString through one shared
 * instance.
 */
package com.zenriria.orchard.mvp.qr.add.provider;

public final class EmptyStringProvider implements dagger.internal.Factory<String> {
    private static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public static EmptyStringProvider create() {
        return INSTANCE;
    }

    public static String provideEmptyString() {
        // checkNotNull guarantees the injected String is never null, failing loudly otherwise.
        return dagger.internal.Preconditions.checkNotNull(QRAddModule.provideEmptyString(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideEmptyString();
    }
}
