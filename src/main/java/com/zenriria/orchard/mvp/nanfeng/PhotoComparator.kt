/*
 * Orders photo slot entities ascending by photo value, casting both arguments to
 * MultipleItemEntity.
 */
package com.zenriria.orchard.mvp.nanfeng

import com.zenriria.orchard.model.entity.MultipleItemEntity

class PhotoComparator<T> : Comparator<T> where T : Any? {
    override fun compare(a: T, b: T): Int = compareValues((a as MultipleItemEntity).nsPhotoItem.photo, (b as MultipleItemEntity).nsPhotoItem.photo)
}
