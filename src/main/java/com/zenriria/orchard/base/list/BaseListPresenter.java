package com.zenriria.orchard.base.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.c.g_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages a list through c. refresh sets pageNum to 1, writes it into the params map under "pageNum"
 * and requests c.resetPage. loadMore writes the current pageNum and requests c.fetchMore. A page
 * of 10 or more items advances pageNum; a shorter one calls h() and c() on the refresh layout.
 * pageNum is the only paging state and both chains share it. Start and end hooks call methods on
 * d's refresh layout around each request.
 */
public class BaseListPresenter<T
        , M extends ListDataSource<T>
        , V extends ListView<T>>
        extends BasePresenter<M, V> {

    /**
     * Injected by BaseListPresenter_MembersInjector; each request passes errorHandler to a new
     * ErrorHandleSubscriber.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;


    /**
     * Next page to request. Example: refresh returns 10 items, so pageNum goes from 1 to 2.
     * loadMore then sends 2 and gets 4 items, so pageNum stays 2 and h() and c() are called.
     */
    private int pageNum = 1;

    public BaseListPresenter(M model, V rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadMore(Map<String, Object> map) {
        // The lower subscribeOn(main) runs doOnSubscribe on the main thread. The upper
        // subscribeOn(io) moves putPageNum and the fetch onto io. observeOn(main) delivers onNext,
        // onError and doFinally on the main thread.
        Observable.just(map)
                .map(this::putPageNum)
                .flatMap(this::fetchMore)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showRefreshing)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onLoadFinished)
                .compose(g_2.b(d))
                .subscribe(new ErrorHandleSubscriber<List<T>>(errorHandler) {
                    @Override
                    public void onNext(List<T> list) {
                        d.appendData(list);
                        // Fewer than 10 items is taken as the last page, and pageNum is left
                        // unchanged.
                        if (list.size() >= 10) {
                            pageNum++;
                        } else {
                            d.getRefreshLayout().h();
                            d.getRefreshLayout().c();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the error handler sees the failure, d.finishRefresh runs.
                        super.onError(t);
                        d.finishRefresh();
                    }
                });
    }

    private ObservableSource<List<T>> fetchMore(Map<String, Object> map) throws Exception {
        return c.fetchMore(map);
    }

    /**
     * Runs from doFinally on success, error or disposal, and undoes showRefreshing's g(false) with
     * g(true).
     */
    private void onLoadFinished() throws Exception {
        d.getRefreshLayout().a();
        d.getRefreshLayout().g(true);
    }

    private void showRefreshing(Disposable disposable) throws Exception {
        d.getRefreshLayout().g(false);
    }

    /**
     * Mutates and returns the caller's map, so the caller's params also hold "pageNum" afterwards.
     */
    private Map<String, Object> putPageNum(Map<String, Object> stringObjectMap) throws Exception {
        stringObjectMap.put(
                "pageNum",
                pageNum
        );
        return stringObjectMap;
    }

    /**
     * Same threading and paging rules as loadMore, but results go to d.showData and the page
     * counter restarts at 1.
     */
    public void refresh(Map<String,Object> map) {
        Observable.just(map)
                .map(this::resetPageNum)
                .flatMap(this::fetchRefresh)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onRefreshStart)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::finishLoading)
                .compose(g_2.b(d))
                .subscribe(new ErrorHandleSubscriber<List<T>>(errorHandler) {
                    @Override
                    public void onNext(List<T> list) {
                        d.showData(list);
                        if (list.size() >= 10) {
                            pageNum++;
                        } else {
                            d.getRefreshLayout().h();
                            d.getRefreshLayout().c();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        d.finishRefresh();
                    }
                });

    }

    private ObservableSource<List<T>> fetchRefresh(Map<String, Object> map) throws Exception {
        return c.resetPage(map);
    }

    private Map<String, Object> resetPageNum(Map<String, Object> stringObjectMap) throws Exception {
        // Reset before the fetch, so a later loadMore starts from 2 only once this page returns 10
        // or more items.
        pageNum = 1;
        stringObjectMap.put(
                "pageNum",
                1
        );
        return stringObjectMap;
    }

    /**
     * Paired with finishLoading: k(false) here, then k(true), i() and dismissLoadingDialog once
     * the chain ends.
     */
    private void onRefreshStart(Disposable disposable) throws Exception {
        this.d.showLoadingDialog();
        this.d.getRefreshLayout().k(false);
    }

    private void finishLoading() throws Exception {
        d.getRefreshLayout().k(true);
        d.getRefreshLayout().i();
        d.dismissLoadingDialog();
    }

    /**
     * Public wrappers so PutPageNumFunction and ResetPageFunction can run the private steps; any
     * Throwable is rethrown unchanged.
     */
    public Map applyPageNum(Map map) {
        try {
            putPageNum(map);
            return map;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Map applyFirstPage(Map map) {
        try {
            resetPageNum(map);
            return map;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E erases to Throwable, so the cast checks nothing and the original object is thrown; the
        // RuntimeException return type only lets callers write throw and is never produced.
        throw (E) thrown;
    }
}
