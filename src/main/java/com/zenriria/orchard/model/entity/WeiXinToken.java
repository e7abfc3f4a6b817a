/*
 * Read-only bean whose field names keep the reply's snake_case keys, so Gson can fill them without
 * annotations.
 */
package com.zenriria.orchard.model.entity;

/**
 * 微信 oauth2/access_token 的返回：access_token 与 openid 用于再取用户信息
 */
public class WeiXinToken {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
