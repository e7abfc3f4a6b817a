/*
 * Holds one admin list row: a garden name plus a user's account, head, id, mobile and real name,
 * with a getter and setter for each field and no other logic.
 */
package com.zenriria.orchard.model.entity;

public class AdminListVo {
    private String garden_name;
    private String user_account;
    private String user_head;
    /**
     * As an int, user_id reads as 0 until setUser_id runs, so an unset id cannot be told apart
     * from an id of 0.
     */
    private int user_id;//用户ID
    private String user_mobile;
    private String user_real_name;

    public String getGarden_name() {
        return garden_name;
    }

    public String getUser_account() {
        return user_account;
    }

    public String getUser_head() {
        return user_head;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public void setGarden_name(String garden_name) {
        this.garden_name = garden_name;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public void setUser_head(String user_head) {
        this.user_head = user_head;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public void setUser_real_name(String user_real_name) {
        this.user_real_name = user_real_name;
    }
}
