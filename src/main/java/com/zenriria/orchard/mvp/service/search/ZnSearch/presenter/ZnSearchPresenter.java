/*
 * Runs paged news searches for a NewsView. searchNews builds the query map, asks the model for the
 * page and hands the records to showNews. Each call first disposes the previous search, so only
 * the newest request's callbacks reach the view. Each delivered response or error ends with
 * dismissLoadingDialog, which the fragment uses to allow the next page.
 */
package com.zenriria.orchard.mvp.service.search.ZnSearch.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxUtils;
import com.zenriria.orchard.news.contract.NewsModel2;
import com.zenriria.orchard.news.contract.NewsView;
import com.zenriria.orchard.model.entity.NewsItem;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ZnSearchPresenter extends BasePresenter<NewsModel2, NewsView> {

    RxErrorHandler rxErrorHandler;
    AppManager repositoryManager;
    ImageLoader appManager;
    Application application;
    /**
     * The search sent last. A new search cancels it, so an older response never lands after a
     * newer one.
     */
    private Disposable lastSearch;

    public ZnSearchPresenter(NewsModel2 model, NewsView rootView) {
        super(model, rootView);
    }
    public void searchNews(int pageNum, int pageSize, String keyword) {
        if (lastSearch != null) {
            lastSearch.dispose();
        }
        mRootView.showLoadingDialog();
        // Example: reaching the bottom on page 2 with the keyword "rain" sends pageNum=3,
        // pageSize=6, title=rain.
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageNum", pageNum);
        maps.put("pageSize", pageSize);
        maps.put("title", keyword);
        mModel.getNews(maps)
                .compose(RxUtils.applySchedulers(mRootView))
                .doOnSubscribe(d -> lastSearch = d)
                .subscribe(new ErrorHandleSubscriber<NewsItem>(rxErrorHandler) {
                    @Override
                    public void onNext(NewsItem result) {
                        if(result!=null) {
                            // Only a null result is skipped; otherwise
                            // result.getData().getRecords() goes straight to the view.
                            mRootView.showNews(result.getData().getRecords());
                        }
                        // Dismissing after showNews keeps loadingMore set until the page is
                        // already in the list.
                        mRootView.dismissLoadingDialog();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the error to rxErrorHandler. The view is still told
                        // to dismiss, so a failed request does not block later page requests.
                        super.onError(e);
                        mRootView.dismissLoadingDialog();
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.repositoryManager = null;
        this.appManager = null;
        this.application = null;
    }
}
