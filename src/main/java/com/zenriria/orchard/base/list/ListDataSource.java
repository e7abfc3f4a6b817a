package com.zenriria.orchard.base.list;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Model contract for paged lists: fetchMore and resetPage each take a request-parameter map and
 * return an Observable of an item list.
 */
public interface ListDataSource<T> extends IModel {


    Observable<List<T>> fetchMore(Map<String, Object> params);

    Observable<List<T>> resetPage(Map<String, Object> params);


}
