/*
 * Wraps DetectionApi calls in Observables. Each emits the response on success and fails with an
 * AppException carrying the server message otherwise. getTodayNotification zips yesterday's data,
 * turned into text, with today's NotfiToday to form one NotficationItem. markNotificationRead,
 * despite its name, requests the orchard detail for an id and emits the whole successful response.
 */
package com.zenriria.orchard.ui.activity.main;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.DetectionApi;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public class MainModel extends BaseModel implements MainModelContract {
  public MainModel(IRepositoryManager appDelegate) {
    super(appDelegate);
  }


  //获取今日环境
  private Observable<NotfiToday> loadToday() {
    return this.a.a(DetectionApi.class).getTodayDetection()
            .flatMap(datumResponse -> {
              if (datumResponse.isSuccess()) {
                return Observable.just(datumResponse.getData());
              } else {
                return Observable.error(new AppException(datumResponse.getMsg()));
              }
            });
  }

  //获取昨日环境
  private Observable<String> loadYesterday() {
    return this.a.a(DetectionApi.class).getYesterdayDetection()
            .flatMap(datumResponse -> {
              if (datumResponse.isSuccess()) {
                // The data is turned into text here; MainPresenter compares this text with "[]" to
                // decide whether yesterday had any data.
                return Observable.just(datumResponse.getData().toString());
              } else {
                return Observable.error(new AppException(datumResponse.getMsg()));
              }
            });
  }

  @Override
  public Observable<BaseResponse<Object>> markNotificationRead(Long id) {

    return this.a.a(DetectionApi.class).getOrchardDetail(id)
            .flatMap(resultsBaseResponse -> {
              if (resultsBaseResponse == null) {
                return Observable.error(new AppException(resultsBaseResponse.getMsg()));
              } else {
                if (resultsBaseResponse.isSuccess()) {
                  return Observable.just(resultsBaseResponse);
                } else {
                  return Observable.error(new AppException(resultsBaseResponse.getMsg()));
                }
              }
            });
  }

  @Override
  public Observable<NotficationItem> getTodayNotification() {
    // zip emits once both sources have emitted, pairing their first values, and fails if either
    // source fails. For example, yesterday text "[...]" and today's readings yield one
    // NotficationItem.
    return Observable.zip(loadYesterday(), loadToday(), (s, notfiToday) -> new NotficationItem(s, notfiToday));
  }
}
