/*
 * Reactive data contract for the encyclopedia screen: look up a dictionary name by id, list the
 * dictionary items, and fetch the crop list for one item.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.CropBkListVo;
import com.zenriria.orchard.model.entity.DictionaryItem;

import io.reactivex.Observable;

import java.util.List;

public interface EncyclopediaModelContract extends IModel {
    Observable<String> getDictionaryName(final long id);
    Observable<List<CropBkListVo>> getCropsByItem(final DictionaryItem item);
    Observable<List<DictionaryItem>> getDictionaryList();
}
