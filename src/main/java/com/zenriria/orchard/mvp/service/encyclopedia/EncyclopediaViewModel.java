/*
 * Holds the encyclopedia screen's shared state in three LiveData holders: the dictionary list, the
 * selected dictionary item, and the crops for that item. The getters return the mutable holders
 * themselves, so observers and writers go through the same objects.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.zenriria.orchard.model.entity.CropBkListVo;
import com.zenriria.orchard.model.entity.DictionaryItem;

import java.util.List;

public class EncyclopediaViewModel extends ViewModel {
    private final MutableLiveData<List<DictionaryItem>> dictionaries = new MutableLiveData<>();
    private final MutableLiveData<DictionaryItem> selectedItem = new MutableLiveData<>();
    private final MutableLiveData<List<CropBkListVo>> crops = new MutableLiveData<>();

    public MutableLiveData<List<CropBkListVo>> getCrops() {
        return crops;
    }

    public MutableLiveData<DictionaryItem> getSelectedItem() {
        return selectedItem;
    }

    public MutableLiveData<List<DictionaryItem>> getDictionaries() {
        return dictionaries;
    }

    /**
     * setValue must run on the main thread and delivers at once to active observers; the same
     * holds for setSelectedItem.
     */
    public void setCrops(final List<CropBkListVo> crops) {
        this.crops.setValue(crops);
    }

    public void setSelectedItem(DictionaryItem selectedItem) {
        this.selectedItem.setValue(selectedItem);
    }

    /**
     * Unlike the other setters, postValue may be called from any thread and delivers later on the
     * main thread; if several posts arrive before delivery, only the last list is kept.
     */
    public void setDictionaries(List<DictionaryItem> dictionaries) {
        this.dictionaries.postValue(dictionaries);
    }

}
