/*
 * Writes a device id straight into MapDeviceFragment's package-visible deviceId field.
 */
package com.zenriria.orchard.construction.map;

public final class MapDeviceArgsInjector {
    public static void setDeviceId(MapDeviceFragment targetFragment, String deviceId) {
        targetFragment.deviceId = deviceId;
    }
}
