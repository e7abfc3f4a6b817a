/*
 * Data layer of the login screens. Each of the four login calls builds a Retrofit request from
 * UserApi through the repository manager, tagged with the installed version name. Each one then
 * taps every response with saveLoginProfile before the presenter sees it. saveLoginProfile is the
 * path that changes shared state: an accepted response writes session values into AppPrefs and
 * replaces the stored profile in AppDatabase, while any other response blanks the token. The
 * version, WeChat, SMS, phone-number and platform calls return their sources without that side
 * effect. The three repositories are set by LoginModel_MembersInjector after construction and are
 * released in onDestroy.
 */
package com.zenriria.orchard.mvp.login;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.model.entity.UserPlatform;
import com.zenriria.orchard.model.entity.WeiXinInfo;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.WeiXinRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public class LoginModel extends BaseModel implements LoginModelContract {
	/**
	 * Filled by LoginModel_MembersInjector after the constructor returns, so these are still null
	 * inside the constructor.
	 */
	Gson gson;
	Application application;
	ApiRepository smsRepository;
	WeiXinRepository weiXinRepository;
	DataRepository callPhoneRepository;

	public LoginModel(IRepositoryManager repository) {
		super(repository);
	}

	/**
	 * Runs inside doOnNext for each login response, so it finishes before the presenter's onNext,
	 * and any exception it throws turns the stream into onError instead.
	 */
	private void saveLoginProfile(BaseResponse<LoginProfile> response) {
		if (response.isSuccess() && response.getData() != null && isLoginAllowed(response)) {
			LoginProfile loginProfile = response.getData();
			//token
			AppPrefs.setToken(loginProfile.getAuthKey());
			//password
			AppPrefs.setPassword(loginProfile.getPassword());
			// 果园id
			AppPrefs.setOrchardId(loginProfile.getOrchardId());
			// 用户角色
			AppPrefs.setUserRole(loginProfile.getUserRole());
			AppPrefs.setMobile(loginProfile.getMobile());
			AppPrefs.setHasGroundBlock(loginProfile.isHasGroundBlock());
			AppPrefs.setHasPlans(loginProfile.isHasPlans());
			AppPrefs.setOrchardArea(loginProfile.getOrchardArea());
			AppPrefs.setUserType(loginProfile.getUserType());
			// The nested address is copied onto the profile's own address fields before saving, so
			// the stored row carries them; with no address, those fields keep whatever the
			// response held.
			OrchardAddressItem address = loginProfile.getAddress();
			if (address != null) {
				loginProfile.setAddressId(address.getAddressId());
				loginProfile.setAddressProv(address.getAddressProv());
				loginProfile.setAddressCity(address.getAddressCity());
				loginProfile.setAddressCounty(address.getAddressCounty());
				loginProfile.setAddressTown(address.getAddressTown());
				loginProfile.setAddressVillage(address.getAddressVillage());
				loginProfile.setAddressInfo(address.getAddressInfo());
				loginProfile.setAddressGislong(address.getAddressGislong());
				loginProfile.setAddressGislatd(address.getAddressGislatd());
			}
			// The DAO's clear runs first, and then the profile just enriched with the address
			// fields is saved.
			AppDatabase.getInstance().getLoginProfileDao().clear();
			AppDatabase.getInstance().getLoginProfileDao().saveProfiles(response.getData());
		} else {
			// Failed or rejected responses blank the token but still record the role when data
			// exists. For example, a response with isSuccess false whose data carries role 2 still
			// writes role 2.
			AppPrefs.setToken("");
			LoginProfile data = response.getData();
			if (data != null) {
				AppPrefs.setUserRole(data.getUserRole());
			}
		}

	}

	/**
	 * Passes when StringUtils.equals accepts "PS" with the orchard status, or when the user role is 2 whatever
	 * the status. getData() must be non-null, which the && order in saveLoginProfile guarantees.
	 */
	private boolean isLoginAllowed(BaseResponse<LoginProfile> response) {
		return com.blankj.utilcode.util.StringUtils.equals("PS", response.getData().getOrchardStatus())
				|| response.getData().getUserRole() == 2;
	}

	@Override
	public Observable<BaseResponse<AppVersion>> getAppVersion() {
		return mRepositoryManager.obtainRetrofitService(UserApi.class).getLatestVersion();
	}

	@Override
	public Observable<BaseResponse<LoginProfile>> getDefaultLoginProfile() {
		return mRepositoryManager.obtainRetrofitService(UserApi.class).loginExperience(AppUtils.getAppVersionName())
				.doOnNext(this::saveLoginProfile);
	}

	@Override
	public Observable<WeiXinInfo> getWeiXinInfo(String code) {
		return weiXinRepository.fetchWeiXinInfo(code);
	}

	@Override
	public Observable<BaseResponse> requestData(String page, int size) {
		return smsRepository.fetchPage(page, size);
	}

	/**
	 * Declared to throw Exception so it fits the function flatMap takes; it receives the already
	 * hashed secret and sends it with the fixed 0 and the version name.
	 */
	private ObservableSource<BaseResponse<LoginProfile>> requestLoginByCode(String realm, String secert) throws Exception {
		return mRepositoryManager.obtainRetrofitService(UserApi.class).loginPassword(realm, secert, 0, AppUtils.getAppVersionName());
	}

	/**
	 * Observable.just rejects null, so a null secret fails at once instead of reaching the
	 * request. Because EncryptUtils.encryptMD5ToString runs inside map, an exception it throws is delivered as onError.
	 */
	@Override
	public Observable<BaseResponse<LoginProfile>> loginByCode(String realm, String secert) {
		// The order is hash in map, then request in flatMap, then save, so loginPassword only ever
		// receives the MD5 string and never the plain secret.
		return Observable.just(secert)
				.map(EncryptUtils::encryptMD5ToString)
				.flatMap(s -> requestLoginByCode(realm, s)).doOnNext(this::saveLoginProfile);
	}

	@Override
	public Observable<BaseResponse<LoginProfile>> loginWithPassword(String until, String secret) {
		// The two strings go to UserApi.loginSmsCode, with the same fixed 0 and version name as
		// the other logins.
		return mRepositoryManager.obtainRetrofitService(UserApi.class).loginSmsCode(until, secret, 0, AppUtils.getAppVersionName())
				.doOnNext(this::saveLoginProfile);
	}

	@Override
	public Observable<BaseResponse<LoginProfile>> loginWithToken(String platformName) {
		// The single argument goes to loginWechat unchanged; the contract names it openId.
		return mRepositoryManager.obtainRetrofitService(UserApi.class).loginWechat(platformName, 0, AppUtils.getAppVersionName())
				.doOnNext(this::saveLoginProfile);
	}

	@Override
	public Observable<BaseResponse<String>> getPhoneNumber() {
		return callPhoneRepository.fetchServerStatus();
	}

	@Override
	public Observable<BaseResponse<List<UserPlatform>>> getUserPlatforms(String platformName, int code, String phone) {
		return mRepositoryManager.obtainRetrofitService(UserApi.class).getPhoneUsers(platformName, code, phone);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		callPhoneRepository.release();
		weiXinRepository.release();
		smsRepository.release();
		this.gson = null;
		this.application = null;
	}
}
