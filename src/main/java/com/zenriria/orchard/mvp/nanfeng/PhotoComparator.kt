package com.zenriria.orchard.mvp.nanfeng

import com.zenriria.orchard.model.entity.MultipleItemEntity

/**
 * Orders by photo value, so filled slots (0) come first. Any T that is not MultipleItemEntity
 * fails the cast.
 */
class PhotoComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return ((a as MultipleItemEntity).nsPhotoItem.photo).compareTo(((b as MultipleItemEntity).nsPhotoItem.photo))
    }
}
