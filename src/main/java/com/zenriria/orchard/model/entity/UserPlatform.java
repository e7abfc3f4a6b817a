/*
 * Read-only bean with a user's id, name, avatar, user type, garden and platform; only getters
 * exist, so the values come from the reply.
 */
package com.zenriria.orchard.model.entity;

/**
 * 手机号（或微信）在各平台下的用户：登录前据此选择平台。
 */
public class UserPlatform {
    /**
     * Stored as a long, so ids beyond the int range are kept.
     */
    private long userId;
    private String userName;
    private String userHead;
    private int userType;
    private String gardenName;
    private String platform;

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getUserType() {
        return userType;
    }

    public String getGardenName() {
        return gardenName;
    }

    public String getPlatform() {
        return platform;
    }
}
