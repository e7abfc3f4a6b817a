/*
 * Supplies a newly constructed PluckItem on every call to providePluckItem.
 */
package com.zenriria.orchard.mvp.pluck.add.di.module;

import com.zenriria.orchard.model.entity.PluckItem;

public abstract class PluckItemModule {

    static PluckItem providePluckItem() {
        return new PluckItem();
    }
}
