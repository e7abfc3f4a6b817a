/*
 * Model for the SMS password reset. It fetches the platforms tied to an account, sends the reset
 * request with an MD5-hashed password, and hands code sending to the injected ApiRepository.
 * UserApi calls go through the repository manager; Gson, Application and ApiRepository are
 * injected into fields after construction.
 */
package com.zenriria.orchard.mvp.password;

import android.app.Application;

import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.UserPlatform;
import com.zenriria.orchard.b.ApiRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public class PasswordModel extends BaseModel implements PasswordModelContract {
    Gson gson;
    Application application;
    ApiRepository repository;

    public PasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the retrievePassword call as a raw ObservableSource so flatMap can chain it; the
     * last argument is 0 on this path.
     */
    private ObservableSource requestResetPassword(String phone, String sms, String password) throws Exception {
        return mRepositoryManager.a(UserApi.class)
                .retrievePassword(phone, sms, password, 0);
    }

    @Override
    public Observable<BaseResponse> resetPasswordBySms(String account, String sms, String password) {
        // EncryptUtils.encryptMD5ToString runs only when the result is subscribed, not when this method is called. Only the
        // password passes through it; account and sms are sent as given.
        return Observable.just(password)
                .map(EncryptUtils::encryptMD5ToString)
                .flatMap(p -> requestResetPassword(account, sms, p));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release is called on the injected repository, so onDestroy relies on that field having
        // been injected.
        this.repository.release();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<UserPlatform>>> getUserPlatforms(String phone, int type, String code) {
        return mRepositoryManager.a(UserApi.class)
                .getPhoneUsers(phone, type, code);
    }

    @Override
    public Observable<BaseResponse> requestData(String phone, int type) {
        // Phone and type go to ApiRepository.fetchPage unchanged; the presenter calls this with
        // type 2.
        return repository.fetchPage(phone, type);
    }
}
