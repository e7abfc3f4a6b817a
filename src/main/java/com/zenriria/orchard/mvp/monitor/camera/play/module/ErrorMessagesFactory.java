/*
 * Supplies the playback error-code map through one shared, stateless factory instance. Each get()
 * calls VideoPlayModule.errorMessages(), which builds a new map, and turns a null result into a
 * NullPointerException.
 */
package com.zenriria.orchard.mvp.monitor.camera.play.module;

import android.util.ArrayMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorMessagesFactory implements Factory<ArrayMap<String, String>> {
  private static final ErrorMessagesFactory INSTANCE = new ErrorMessagesFactory();

  public static ErrorMessagesFactory create() {
    return INSTANCE;
  }

  public static ArrayMap<String, String> provideErrorMessages() {
    return Preconditions.checkNotNull(VideoPlayModule.errorMessages(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ArrayMap<String, String> get() {
    return provideErrorMessages();
  }
}
