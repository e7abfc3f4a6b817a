/*
 * Dagger factory for QRItem. create() returns one shared factory instance, while get() and
 * newInstance() each build a new QRItem on every call.
 */
package com.zenriria.orchard.model.entity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRItem_Factory implements Factory<QRItem> {
  private static final QRItem_Factory INSTANCE = new QRItem_Factory();

  @Override
  public QRItem get() {
    return new QRItem();
  }

  public static QRItem_Factory create() {
    return INSTANCE;
  }

  public static QRItem newInstance() {
    return new QRItem();
  }
}
