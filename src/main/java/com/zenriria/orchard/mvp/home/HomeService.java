/*
 * Declares the home screen's data calls, each returned as an RxJava Observable that emits the
 * fetched result. Most results come wrapped in BaseResponse. The weather warnings list,
 * OrchardItem and NewsItem are emitted unwrapped. As an IModel, this interface is the model side
 * that HomePresenterFactory hands to HomePresenter.
 */
package com.zenriria.orchard.mvp.home;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.WeatherWarn;
import com.zenriria.orchard.model.entity.WithtypeVo;
import com.zenriria.orchard.model.vo.WeatherVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HomeService extends IModel {

    io.reactivex.Observable<BaseResponse<WeatherVo>> getWeather();

    io.reactivex.Observable<List<WeatherWarn>> getWeatherWarns();

    /**
     * The map holds request parameters as name and value pairs; the same shape is used by
     * getMessages and getNews.
     */
    io.reactivex.Observable<BaseResponse<List<WithtypeVo>>> getWithtypeList(
            Map<String, Object> dates);

    /**
     * The orchard is chosen by a long id, while getLoginProfile takes an int user id and
     * getAdminList takes a String orchard id.
     */
    io.reactivex.Observable<OrchardItem> getOrchardItem(long countID);

    io.reactivex.Observable<BaseResponse<List<MessageItem>>> getMessages(Map<String, Object> dates);

    Observable<BaseResponse<LoginProfile>> getLoginProfile(int userId);

    Observable<BaseResponse<List<AdminListVo>>> getAdminList(String orchardId);

    Observable<BaseResponse<AppVersion>> getAppVersion();

    /**
     * NewsItem holds the DataBean.RecordsBean records that HomeView.showNewsList and
     * HomeBannerAdapter work with.
     */
    Observable<NewsItem> getNews(Map<String, Object> dates);
}
