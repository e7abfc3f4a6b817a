package com.zenriria.orchard.base.list;

import io.reactivex.functions.Function;

import java.util.Map;

/**
 * RxJava Function that calls the presenter's applyFirstPage, which sets pageNum to 1 and writes 1
 * under "pageNum", then returns the same map instance.
 */
public final class ResetPageFunction implements Function {
  public final BaseListPresenter presenter;

  public ResetPageFunction(BaseListPresenter presenter) {
      this.presenter = presenter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object apply(Object x) {
    // Input that is not a Map fails here with ClassCastException.
    Map<String,Object> param = (Map)x;
    this.presenter.applyFirstPage(param);
    return param;
  }
}
