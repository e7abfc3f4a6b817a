/*
 * Drives the publishing screen. loadProfile fetches the login profile and passes it to
 * d.showLoginProfile on success. publish sends either a video post through submitQuestWithFile or
 * a picture post through submitQuestWithPictures; a non-null video wins, and pictures is then
 * ignored. Both paths wrap the call in RxTransformers.withLoading, call onSubmitSuccess on
 * success, toast the server message otherwise, and call hideLoading from onNext and onError. The
 * injected fields are set by SubmitQuestPresenterInjector and nulled in onDestroy.
 */
package com.zenriria.orchard.mvp.service.submitQuest.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.json.VideoCoverExtractor;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.service.submitQuest.contract.SubmitQuestContractModel;
import com.zenriria.orchard.mvp.service.submitQuest.contract.SubmitQuestContractView;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SubmitQuestPresenter
    extends BasePresenter<SubmitQuestContractModel, SubmitQuestContractView> {

  RxErrorHandler errorHandler;
  AppManager lifecycle;
  com.jess.arms.http.imageloader.ImageLoader appManager;
  Application application;

  public SubmitQuestPresenter(SubmitQuestContractModel model, SubmitQuestContractView loadingView) {
    super(model, loadingView);
  }

  public void loadProfile() {
    c.getLoginProfile().compose(RxTransformers.ioToMain(d)).subscribe(
        new ErrorHandleSubscriber<BaseResponse<LoginProfile>>(errorHandler) {
          @Override public void onNext(BaseResponse<LoginProfile> profile) {
            // A failed profile response is ignored here without any message.
            if (profile.isSuccess()) {
              SubmitQuestPresenter.this.d.showLoginProfile(profile.getData());
            }
          }

          @Override public void onError(Throwable t) {
            super.onError(t);
          }
        });
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.lifecycle = null;
    this.appManager = null;
    this.application = null;
  }

  public void publish(
      LoginProfile profile,
      String editContent,
      LocalMedia video,
      List<LocalMedia> pictures) {
    if (video != null) {
      if (d.getRootView() == null) {
        return;
      }
      // fromCallable defers cover extraction until subscription, which happens only after the
      // video upload succeeds and VideoFileFunction returns this observable.
      Observable<File> videoCover = Observable.fromCallable(() -> createVideoCover(video));
      try {
        // The bytes available from a fresh stream are compared with 200 × 1024 × 1024 =
        // 209,715,200; above that, a toast reports the 200 MB limit and nothing is uploaded. If
        // opening or reading fails, the stack trace is printed and the upload still goes ahead.
        FileInputStream fis = new FileInputStream(new File(video.getPath()));
        if (fis.available() > 200 * 1024 * 1024) {
          ToastUtils.showShort("视频大小不能超过200MB");
          fis.close();
          return;
        }
        fis.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
      c.submitQuestWithFile(profile, editContent, video, videoCover)
          .compose(RxTransformers.withLoading(d))
          .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse baseResponse) {
              if (baseResponse.isSuccess()) {
                SubmitQuestPresenter.this.d.onSubmitSuccess();
              } else {
                ToastUtils.showShort(baseResponse.getMsg());
              }
              // hideLoading runs on both outcomes; when a filter in submitQuestWithFile drops a
              // failed upload, onNext is never called.
              SubmitQuestPresenter.this.d.hideLoading();
            }

            @Override public void onError(Throwable t) {
              super.onError(t);
              SubmitQuestPresenter.this.d.hideLoading();
              // The error text is appended to the failure toast, unlike in the picture branch
              // below.
              ToastUtils.showShort("发布失败:"+ t.getMessage());
            }
          });
    } else {
      c.submitQuestWithPictures(profile, editContent, pictures)
          .compose(RxTransformers.withLoading(d))
          .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse baseResponse) {
              if (baseResponse.isSuccess()) {
                SubmitQuestPresenter.this.d.onSubmitSuccess();
              } else {
                ToastUtils.showShort(baseResponse.getMsg());
              }
              SubmitQuestPresenter.this.d.hideLoading();
            }

            @Override public void onError(Throwable t) {
              super.onError(t);
              SubmitQuestPresenter.this.d.hideLoading();
              ToastUtils.showShort("发布失败");
            }
          });
    }
  }

  /**
   * Builds a cache path of the form cacheDir/video_cover/<current millis>.jpg and has
   * VideoCoverExtractor write the video's cover there. It needs application to be set, so it
   * cannot run after onDestroy.
   */
  private File createVideoCover(LocalMedia video) throws Exception {
    String rootPath = application.getCacheDir().getPath();
    String videoCoverPath = rootPath + File.separator + "video_cover"
        + File.separator
        + System.currentTimeMillis()
        + ".jpg";
    return VideoCoverExtractor.INSTANCE.extractCover(video.getPath(), videoCoverPath);
  }
}
