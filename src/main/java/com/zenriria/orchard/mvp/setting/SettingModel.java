/*
 * Implements the settings repository by pairing the stored login profile with UserApi requests.
 * Most operations start from getLoginProfile, which takes only the first profile the store emits,
 * and then flatMap into a request built from that profile's user id. The unbind-WeChat,
 * bind-WeChat and bind-mobile chains edit the profile and park it in the shared profile field.
 * They then send the request and write the profile back to the store only when the response
 * reports success. onDestroy releases the three injected repositories.
 */
package com.zenriria.orchard.mvp.setting;

import android.app.Application;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.b.WeiXinRepository;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.UserDetail;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class SettingModel extends BaseModel implements SettingRepository {

  /**
   * These fields are set after construction by SettingModelInjector, not by the constructor, so no
   * method may run before injection completes.
   */
  LoginRepository profileStore;
  Gson gson;
  Application application;
  ApiRepository verifyCodeStore;
  WeiXinRepository weixinStore;
  /**
   * Carries the profile from the edit step to the save step of the bind and unbind chains; each
   * chain overwrites it, so it holds the profile from whichever chain ran its edit step last.
   */
  private LoginProfile profile;

  public SettingModel(IRepositoryManager component) {
    super(component);
  }

  @Override public Observable<BaseResponse<UserDetail>> getUserDetail() {
    return getLoginProfile().flatMap(profile -> a.a(UserApi.class)
        .getUserDetail(profile.getUserId()));
  }

  @Override public Observable<BaseResponse> logout() {
    return getLoginProfile().flatMap(profile -> a.a(UserApi.class)
        .logout(String.valueOf(profile.getUserId())));
  }

  @Override public Observable<BaseResponse<AppVersion>> getAppVersion() {
    return a.a(UserApi.class).getLatestVersion();
  }

  @Override public Observable<LoginProfile> getLoginProfile() {
    // firstElement ends the stream after one profile, so callers get a single value; if the store
    // completes without one, the stream ends empty and no dependent request is sent.
    return profileStore.observeLoginProfile().firstElement().toObservable();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    profileStore.release();
    verifyCodeStore.release();
    weixinStore.release();
    gson = null;
    application = null;
  }

  @Override public Observable<BaseResponse> unbindWeiXin() {
    // The openid and nickname are blanked before the request, but the edited profile reaches the
    // store only through g2, after a successful response.
    return getLoginProfile().doOnNext(this::i2)
        .flatMap(profile -> k2(profile))
        .doOnNext(this::g2);
  }

  private void i2(LoginProfile o) throws Exception {
    o.setOpenId("");
    o.setNickName("");
    this.profile = o;
  }

  private ObservableSource<BaseResponse> k2(LoginProfile o) throws Exception {
    return a.a(UserApi.class)
        .unbindWechat(o.getUserId());
  }

  private void g2(BaseResponse bs) throws Exception {
    if (bs.isSuccess()) {
      profileStore.saveLoginProfile(profile);
    }
  }

  @Override public Observable<BaseResponse> changePassword(String mobile,
      String verifyCode,
      String newPsw) {
    // The new password goes through EncryptUtils.encryptMD5ToString before sending. SettingPresenter stores the EncryptUtils.encryptMD5ToString result
    // of the same input in AppPrefs, so both sides must use the same transform.
    return Observable.just(newPsw)
        .map(EncryptUtils::encryptMD5ToString)
        .flatMap(newPsw1 -> a2(mobile, verifyCode, newPsw1));
  }

  /**
   * Receives the password already hashed by changePassword and passes it, with the mobile number
   * and code, to retrievePassword.
   */
  private ObservableSource<BaseResponse> a2(String mobile, String verifyCode, String newPsw1)
      throws Exception {
    return a.a(UserApi.class)
        .retrievePassword(mobile, verifyCode, newPsw1, 0);
  }

  @Override public Observable<BaseResponse> requestData(String phone, int type) {
    return verifyCodeStore.fetchPage(phone, type);
  }

  @Override public Observable<BaseResponse> bindWeiXin(String wxCode) {
    // zip waits for one profile and one WeChat info and pairs them; WeiXinProfileMerger copies the
    // openid and nickname into the profile and posts the info on the EventBus before Q1 sends
    // them.
    return Observable.zip(getLoginProfile(), weixinStore.fetchWeiXinInfo(wxCode), WeiXinProfileMerger.INSTANCE)
        .doOnNext(this::O1)
        .flatMap(this::Q1)
        .doOnNext(this::S1);
  }

  private void O1(LoginProfile o) throws Exception {
    profile = o;
  }

  private ObservableSource<BaseResponse> Q1(LoginProfile o) throws Exception {
    return a.a(UserApi.class).bindWechat(o.getUserId(), o.getOpenId(),
        o.getNickName());
  }

  private void S1(BaseResponse bs) throws Exception {
    if (bs.isSuccess()) {
      profileStore.saveLoginProfile(profile);
    }
  }

  @Override public Observable<BaseResponse> bindMobile(String mobile, String verifyCode) {
    return getLoginProfile().doOnNext(o -> U1(mobile, o))
        .flatMap(__ -> W1(mobile, verifyCode, __))
        .doOnNext(this::Y1);
  }

  /**
   * The new number becomes both the mobile and the account, so after a successful bind the stored
   * account equals that number.
   */
  private void U1(String mobile, LoginProfile o) throws Exception {
    o.setMobile(mobile);
    o.setAccount(mobile);
    profile = o;
  }

  private ObservableSource<BaseResponse> W1(String mobile, String verifyCode, LoginProfile __) throws Exception {
    return a.a(UserApi.class)
        .changeMobile(__.getUserId(), mobile, verifyCode);
  }

  private void Y1(BaseResponse bs) throws Exception {
    if (bs.isSuccess()) {
      Log.i("手机号码是：", profile.getAccount());
      profileStore.saveLoginProfile(profile);
    }
  }
}
