/*
 * Drives the news screen: each public method issues one NewsApi request, composes it with
 * RxTransformers.ioToMain and subscribes an ErrorHandleSubscriber built on the injected
 * errorHandler. Results go to the NewsView through its show and onReplySuccess callbacks, and
 * failures reach errorHandler through super.onError. NewsPresenterInjector sets the injected
 * fields after the constructor runs, so no request method should be called before injection
 * finishes; onDestroy clears them again.
 */
package com.zenriria.orchard.mvp.service.news.list;

import android.app.Application;
import android.support.v7.widget.AppCompatButton;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.model.entity.SReplyVo;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NewsPresenter extends BasePresenter<NewsApi, NewsView> {

    /**
     * Package-private so NewsPresenterInjector can assign it; every subscriber in this class is
     * built with it.
     */
    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public NewsPresenter(NewsApi model, NewsView rootView) {
        super(model, rootView);
    }

    public void loadLoginProfile (){
        ((NewsApi)c).fetchLoginProfile().compose(RxTransformers.ioToMain(d)).subscribe(new ErrorHandleSubscriber<BaseResponse<LoginProfile>>(errorHandler){
            @Override
            public void onNext(BaseResponse<LoginProfile> loginProfileBaseResponse) {
                // Only a successful response reaches the view; an unsuccessful one is dropped
                // without any message.
                if (loginProfileBaseResponse.isSuccess()){
                    d.showLoginProfile(loginProfileBaseResponse.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Example: loadNews(1, 10, "apple") sends the map {pageNum=1, pageSize=10, query=apple}; a
     * null title is stored as a null query value, which HashMap accepts.
     */
    public void loadNews(int pageNum, int pageSize, String title){
        d.M0();
        Map<String, Object> params = new HashMap<>();
        params.put( "pageNum", pageNum );
        params.put( "pageSize", pageSize);
        params.put( "query" , title);
        ((NewsApi)c).fetchNews(params).compose(RxTransformers.ioToMain(d)).subscribe(new ErrorHandleSubscriber<NewsItem>(errorHandler){
            @Override
            public void onNext(NewsItem newsItem) {
                // Both levels are checked, so a response with no data or no records skips showNews
                // while d.B0 below still runs.
                if(newsItem.getData() != null && newsItem.getData().getRecords() != null){
                    d.showNews(newsItem.getData().getRecords());

                }
                // d.B0 is reached from onNext, onComplete and onError, so every way the request
                // can end leads to it.
                d.B0();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                d.B0();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                d.B0();
            }
        });
    }

    //获取二级回复
    public void loadChildReplies(int pageNum, int pageSize, int replyId){
        ((NewsApi)c).fetchChildReplies(pageNum, pageSize, replyId).compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<ChildReplyVo>(errorHandler){
                    @Override
                    public void onNext(ChildReplyVo childReplyNewsItem) {
                        // replyId was passed in the articleId position of fetchChildReplies; only
                        // a status string equal to "200" is shown, and any other status is ignored
                        // without telling the user.
                        if(childReplyNewsItem.getStatus().equals("200")){
                            d.showChildReplies(childReplyNewsItem);
                        }
                    }

                });
    }

    //获取更多二级回复
    public void loadMoreChildReplies(int pageNum, int pageSize, int replyId){
        ((NewsApi)c).fetchMoreChildReplies(pageNum, pageSize, replyId).compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<ChildReplyVo>(errorHandler){
                    @Override
                    public void onNext(ChildReplyVo childReplyVo) {
                        // Same "200" status rule as the first page, with the result routed to
                        // showMoreChildReplies instead.
                        if(childReplyVo.getStatus().equals("200")){
                            d.showMoreChildReplies(childReplyVo);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    //发表回复
    public void sendReply(AppCompatButton btn_action, SReplyVo reply){
        ((NewsApi)c).postReply(reply).compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler){
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The button is used only to hide the soft keyboard, which happens after
                        // any response that arrives, successful or not.
                        if(baseResponse.getStatus().equals("200")){
                            ToastUtils.showShort("回复成功");
                            d.onReplySuccess();
                        }else{
                            ToastUtils.showShort("回复失败");
                        }
                        KeyboardUtils.hideSoftInput(btn_action);

                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the error handler runs, the exception text is also shown as a
                        // toast; the keyboard is not hidden on this path.
                        super.onError(t);
                        ToastUtils.showShort(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the destroyed presenter no longer holds the
        // Application, AppManager, ImageLoader or error handler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
