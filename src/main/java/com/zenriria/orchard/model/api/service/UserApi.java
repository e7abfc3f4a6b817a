/*
 * Retrofit declarations for several kinds of login, account maintenance, WeChat binding,
 * suggestions, notices, logout and the latest-version check. Every login call returns a
 * LoginProfile, and most of them also send an app version string. Some paths are declared twice
 * with different result types, so the caller's choice of method decides how the same JSON is
 * parsed.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.model.entity.UserDetail;
import com.zenriria.orchard.model.entity.UserPlatform;
import com.zenriria.orchard.model.entity.WithtypeVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * In several methods the Java parameter name differs from the query name; for example,
 * loginPassword sends mobile as account and source as type. The annotation string is what reaches
 * the server.
 */
public interface UserApi {

    //登录

    @GET("user/v1/login/password")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<LoginProfile>> loginPassword(
            @Query("account") String mobile, @Query("password") String password,
            @Query("type") int source, @Query("version") String version);

    /**
     * Takes only the version and sends no account credentials.
     */
    @GET("user/v1/login/experience")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<LoginProfile>> loginExperience(@Query("version") String version);

    /**
     * Lists the user platforms tied to a mobile number; type and code go in the query alongside
     * the mobile.
     */
    @GET("user/v1/login/phoneUsers")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<UserPlatform>>> getPhoneUsers(@Query("mobile") String mobile
            , @Query("type") int type, @Query("code") String code);

    @GET("user/v1/login/smsCode")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<LoginProfile>> loginSmsCode(
            @Query("mobile") String mobile, @Query("smsCode") String code,
            @Query("type") int source, @Query("version") String version);

    @GET("user/v1/{userId}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<UserDetail>> getUserDetail(@Path("userId") long userId);

    /**
     * Sends no account field, only type and version.
     */
    @GET("user/v1/login/token")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<LoginProfile>> loginToken(@Query("type") int source, @Query("version") String version);

    @GET("user/v1/login/wechat")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<LoginProfile>> loginWechat(@Query("openId") String openId,
                                                       @Query("type") int type, @Query("version") String version);

    /**
     * A PUT that carries all its data in the query string and has no body.
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @PUT("user/v1/{userId}/changeMobile")
    Observable<BaseResponse> changeMobile(@Path("userId") long userId, @Query("newMobile") String newMobile,
                                          @Query("smsCode") String smsCode);

    @Headers("Accept: application/vnd.github.v3+json")
    @PUT("user/v1/{mobile}/retrievePassword")
    Observable<BaseResponse> retrievePassword(@Path("mobile") String mobile, @Query("smsCode") String smsCode,
                                              @Query("newPwd") String newPwd, @Query("type") int source);

    /**
     * unbindWechat and bindWechat hit the same PUT path, and unbind sends no query. Retrofit omits
     * null query values, so bindWechat called with a null openId and nickName produces a request
     * identical to unbindWechat.
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @PUT("user/v1/{userId}/wechat")
    Observable<BaseResponse> unbindWechat(@Path("userId") long userId);

    @Headers("Accept: application/vnd.github.v3+json")
    @PUT("user/v1/{userId}/wechat")
    Observable<BaseResponse> bindWechat(@Path("userId") long userId, @Query("openId") String openId,
                                        @Query("nickName") String nickName);

    @Headers("Accept: application/vnd.github.v3+json")
    @POST("user/v1/suggest")
    Observable<BaseResponse> submitSuggestion(@Body MultipartBody multipartBody);

    /**
     * Unlike the other writes, this call returns a typed payload: a map with string keys.
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @PUT("user/v1")
    Observable<BaseResponse<Map<String, Object>>> updateUserInfo(@Body MultipartBody multipartBody);

    //消息 :推送 : 提醒
    @GET("user/v1/notice/withtype")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<MessageItem>>> getNoticeMessages(
            @QueryMap Map<String, Object> params);

    /**
     * The notice detail payload arrives as a single string.
     */
    @Headers({"Accept: application/vnd.github.v3+json"})
    @GET("user/v1/notice/{msgId}")
    Observable<BaseResponse<String>> getNoticeDetail(@Path("msgId") long msgId);

    /**
     * userId is a String here, while the other calls take it as a long.
     */
    @Headers({"Accept: application/vnd.github.v3+json"})
    @GET("user/v1/logout")
    Observable<BaseResponse> logout(@Query("userId") String userId);

    /**
     * Uses the same endpoint as getNoticeMessages but parses the result into WithtypeVo instead of
     * MessageItem.
     */
    @GET("user/v1/notice/withtype")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<WithtypeVo>>> getNoticeTypes(
            @QueryMap Map<String, Object> params);

    /**
     * The os query value is fixed in the URL string, so callers pass nothing, and Retrofit keeps
     * that query part as written.
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @GET("user/v1/version/latest?os=0")
    Observable<BaseResponse<AppVersion>> getLatestVersion();
}
