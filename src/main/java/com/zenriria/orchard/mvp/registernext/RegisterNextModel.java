/*
 * Data layer for the second registration step, which sends the join request and asks for a
 * verification code.
 */
package com.zenriria.orchard.mvp.registernext;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.model.api.service.OrchardApi;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class RegisterNextModel extends BaseModel implements RegisterNextModelContract {
    Gson gson;
    ApiRepository smsRepository;

    public RegisterNextModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls joinOrchard on the OrchardApi service with the whole item and reshapes the reply. A
     * success response passes through unchanged, and any other response becomes an AppException
     * carrying the server message, so subscribers handle failures in onError.
     */
    @Override
    public Observable<BaseResponse<Object>> register(RegisterItem registerItem) {
        return a.a(OrchardApi.class)
            .joinOrchard(registerItem)
            .flatMap(new Function<BaseResponse<Object>, ObservableSource<BaseResponse<Object>>>() {
                @Override
                public ObservableSource<BaseResponse<Object>> apply(@NonNull BaseResponse<Object> objectBaseResponse) throws Exception {
                    if (objectBaseResponse.isSuccess()){
                        return Observable.just(objectBaseResponse);
                    }else {
                        return Observable.error(new AppException(objectBaseResponse.getMsg()));
                    }
                }
            });
    }

    /**
     * Passes phone and settingState straight to smsRepository.fetchPage. Unlike register, it
     * applies no success check to the response.
     */
    @Override
    public Observable<BaseResponse> sendVerifyCode(String phone, int settingState) {
        return smsRepository.fetchPage(phone,settingState);
    }
}
