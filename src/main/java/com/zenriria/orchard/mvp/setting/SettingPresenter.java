/*
 * Drives the settings screen. Each public method calls the matching repository operation through
 * c, wraps it with RxTransformers.withLoading(d), and subscribes with an ErrorHandleSubscriber
 * built on errorHandler. Results go either into the injected LiveData fields or into calls on d.
 * The two WeChat methods return their chains unsubscribed for the caller to consume. logout also
 * clears local login state and push registrations and then returns to the login screen.
 */
package com.zenriria.orchard.mvp.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.UserDetail;
import com.zenriria.orchard.mvp.login.LoginFragment;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SettingPresenter extends BasePresenter<SettingRepository, SettingView> {

  ImageLoader cacheHelper;
  AppManager appManager;
  Application application;
  RxErrorHandler errorHandler;
  MutableLiveData<LoginProfile> profileResult;
  MutableLiveData<BaseResponse> bindMobileResult;
  MutableLiveData<BaseResponse<AppVersion>> appVersionResult;

  public SettingPresenter(SettingRepository model, SettingView rootView) {
    super(model, rootView);
  }

  /**
   * This method subscribes to nothing; the caller must subscribe and handle both the response and
   * any error.
   */
  public Observable<BaseResponse> unbindWeiXin() {
    return c.unbindWeiXin().compose(RxTransformers.withLoading(d));
  }

  public Observable<BaseResponse> bindWeiXin(String wxCode) {
    return c.bindWeiXin(wxCode).compose(RxTransformers.withLoading(d));
  }

  public void bindMobile(String mobile, String verifyCode) {
    c.bindMobile(mobile, verifyCode)
        .compose(RxTransformers.withLoading(d))
        .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
          @Override public void onNext(BaseResponse bs) {
            // LiveData.setValue throws when called off the main thread, so this onNext must be
            // delivered on the main thread.
            bindMobileResult.setValue(bs);
          }
        });
  }

  public void changePassword(String mobile, String verifyCode, String newPsw) {
    c.changePassword(mobile, verifyCode, newPsw)
        .compose(RxTransformers.withLoading(d))
        .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
          @Override public void onNext(BaseResponse bs) {
            // On success the view is closed and the stored password is replaced with the same
            // EncryptUtils.encryptMD5ToString value the model sent. The message is shown in both cases.
            if (bs.isSuccess()) {
              d.killMyself();
              AppPrefs.setPassword(EncryptUtils.encryptMD5ToString(newPsw));
            }
            d.J0(bs.getMsg());
          }
        });
  }

  public void loadAppVersion() {
    c.getAppVersion()
        .compose(RxTransformers.withLoading(d))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<AppVersion>>(errorHandler) {
          @Override public void onNext(BaseResponse<AppVersion> appVersionBaseResponse) {
            appVersionResult.setValue(appVersionBaseResponse);
          }
        });
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // The three LiveData fields stay set; only these four references are dropped after the base
    // teardown.
    errorHandler = null;
    appManager = null;
    cacheHelper = null;
    application = null;
  }

  public void logout() {
    c.logout()
        .compose(RxTransformers.withLoading(d))
        .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
          // The response is not checked, and onError runs clearLoginState as well, so the user is
          // logged out locally even when the request fails.
          @Override public void onNext(BaseResponse bs) {
            clearLoginState();
          }

          @Override public void onError(Throwable t) {
            super.onError(t);
            clearLoginState();
          }
        });
  }

  @SuppressLint("LogNotTimber") private void clearLoginState() {
    SPUtils.getInstance().remove("adminToken");
    // The push tag is rebuilt from preferences as platform, an underscore and jgTags; with no
    // platform saved and jgTags "a1", the tag is "nanfeng_a1". The same string is logged and
    // becomes the only member of the tag set removed below.
    Log.i("极光推送", "推送用户id " +
        SPUtils.getInstance().getString("platform", "nanfeng")
        + "_" +
        SPUtils.getInstance().getString("jgTags"));
    JPushInterface.deleteAlias(application,1);
    Set aaaa = new HashSet();
    aaaa.add(SPUtils.getInstance().getString("platform", "nanfeng")
        + "_" +
        SPUtils.getInstance().getString("jgTags"));
    JPushInterface.deleteTags(application,1, aaaa);

    Activity context = AppManager.d()
        .f();
    // When no activity comes back, the stored login is not cleared and no navigation happens; only
    // the token and push state above have been removed.
    if (context != null) {
      AppPrefs.logout();
      CommonActivityLauncher.startActivityWithBundle(context, LoginFragment.class, null);
      context.finish();
      List<Activity> activityList = AppManager.d()
          .c();
      // finish every activity except the last one in the list
      for (int i = 0; i < activityList.size(); i++) {
        // With three activities, indices 0 and 1 are finished and index 2 is kept; an empty or
        // single-entry list finishes nothing.
        if (i < activityList.size() - 1) {
          activityList.get(i)
              .finish();
        }
      }
    }
  }

  public void loadUserDetail() {
    c.getUserDetail()
        .compose(RxTransformers.withLoading(d))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<UserDetail>>(errorHandler) {
          @Override public void onNext(BaseResponse<UserDetail> bs) {
            // A non-success response passes its message to d.J0, and the "" + turns a null message
            // into the text "null".
            if (bs == null || !bs.isSuccess()) {
              d.J0("" + bs.getMsg());
            }
            else {
              d.showUserDetail(bs.getData());
            }
          }
        });
  }

  public void loadLoginProfile() {
    c.getLoginProfile()
        .compose(RxTransformers.withLoading(d))
        .subscribe(new ErrorHandleSubscriber<LoginProfile>(errorHandler) {
          @Override public void onNext(LoginProfile all) {
            d.B0();
            profileResult.setValue(all);
          }
        });
  }

  public void sendVerifyCode(String mPhone, int type) {
    // The type argument goes unchanged to requestData; only the response message is used, with no
    // success check.
    c.requestData(mPhone, type)
        .compose(RxTransformers.withLoading(d))
        .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
          @Override public void onNext(BaseResponse baseResult) {
            d.J0(baseResult.getMsg());
          }
        });
  }
}
