/*
 * Display callbacks for the home screen. Their parameter types are the HomeService result types
 * with any BaseResponse wrapper removed. As an IView, it is the view side that
 * HomePresenterFactory passes to HomePresenter.
 */
package com.zenriria.orchard.mvp.home;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.WeatherWarn;
import com.zenriria.orchard.model.entity.WithtypeVo;
import com.zenriria.orchard.model.vo.WeatherVo;

import java.util.List;

public interface HomeView extends IView {


    void showWithtypeList(List<WithtypeVo> item);

    void showWeatherWarns(List<WeatherWarn> list);

    void showAdminList(List<AdminListVo> list);

    void showAppVersion(AppVersion item);

    void showLoginProfile(LoginProfile item);

    void showMessages(List<MessageItem> items);

    void showOrchardItem(OrchardItem item);

    void showWeather(WeatherVo vo);

    /**
     * Takes the same record type that HomeBannerAdapter binds to each banner item.
     */
    void showNewsList(List<NewsItem.DataBean.RecordsBean> lists);

    /**
     * Paired with dismissLoadingDialog, which hides the dialog that this method shows.
     */
    void showLoadingDialog();

    void dismissLoadingDialog();
}
