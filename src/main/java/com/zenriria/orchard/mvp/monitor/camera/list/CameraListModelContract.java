/*
 * Adds filter-option loading to the ListDataSource contract for camera items. CameraListModel
 * serves it from DataRepository.
 */
package com.zenriria.orchard.mvp.monitor.camera.list;

import com.example.selectewidget.popwindow.FilterData;
import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.CameraItem;

import io.reactivex.Observable;

public interface CameraListModelContract extends ListDataSource<CameraItem> {

    Observable<FilterData> getFilterData();
}
