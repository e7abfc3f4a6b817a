/*
 * Fetches a WeChat user's profile in two chained requests: the OAuth authorization code is
 * exchanged for an access token and openid, which then fill the user-info request. Both URLs are
 * built whole with String.format and passed to WeiXinApi. An error from the first request ends the
 * stream before the second runs.
 */
package com.zenriria.orchard.b;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.model.api.service.WeiXinApi;
import com.zenriria.orchard.model.entity.WeiXinInfo;
import com.zenriria.orchard.model.entity.WeiXinToken;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class WeiXinRepository {
    private Gson gson;
    private Application application;
    private IRepositoryManager repositoryManager;

    public WeiXinRepository(Gson gson, Application application, IRepositoryManager repositoryManager) {
        this.gson = gson;
        this.application = application;
        this.repositoryManager = repositoryManager;
    }

    public void release() {
        this.gson = null;
        this.application = null;
        this.repositoryManager = null;
    }

    public Observable<WeiXinInfo> fetchWeiXinInfo(String code) {
        // The positional slots %1$s to %3$s take the app id, the app secret and the code, in that
        // order.
        return repositoryManager.a(WeiXinApi.class)
                .getWeiXinToken(String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%1$s&secret=%2$s&code=%3$s&grant_type=authorization_code",
                        "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code))
                .flatMap(info -> fetchUserInfo(info));
    }

    /**
     * The raw ObservableSource return type lets flatMap accept this method. The token's
     * getAccess_token and getOpenid values fill the two slots in that order.
     */
    private ObservableSource fetchUserInfo(WeiXinToken info) throws Exception {
        return repositoryManager.a(WeiXinApi.class)
                .getWeiXinInfo(String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%1$s&openid=%2$s&lang=zh_CN",
                        info.getAccess_token(), info.getOpenid()));
    }
}
