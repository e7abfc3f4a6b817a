package com.zenriria.orchard.base.list;

import io.reactivex.functions.Function;

import java.util.Map;

/**
 * RxJava Function that calls the presenter's applyPageNum on the map it receives, writing the
 * current page number under "pageNum", and passes the same map on.
 */
public final class PutPageNumFunction implements Function {
  public final BaseListPresenter presenter;

  public PutPageNumFunction(BaseListPresenter presenter) {
      this.presenter = presenter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object apply(Object x) {
    // Input that is not a Map fails here with ClassCastException.
    Map<String,Object> param = (Map)x;
    this.presenter.applyPageNum(param);
    return param;
  }
}
