/*
 * Dagger factory for DeviceItem: create returns one shared factory, while get and newInstance each
 * build a new, empty DeviceItem.
 */
package com.zenriria.orchard.model.entity;

import dagger.internal.Factory;

public final class DeviceItem_Factory implements Factory<DeviceItem> {
  private static final DeviceItem_Factory INSTANCE = new DeviceItem_Factory();

  public static DeviceItem_Factory create() {
    return INSTANCE;
  }

  public static DeviceItem newInstance() {
    return new DeviceItem();
  }

  @Override
  public DeviceItem get() {
    return new DeviceItem();
  }
}
