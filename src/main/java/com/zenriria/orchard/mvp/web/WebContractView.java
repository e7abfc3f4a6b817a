/*
 * Declares the callbacks through which the web screen's presenter drives its view: show the login
 * profile, show or update a reply, and close the page.
 */
package com.zenriria.orchard.mvp.web;

import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;

public interface WebContractView extends com.jess.arms.mvp.IView {
    //加载用户登录信息
    void showLoginProfile(LoginProfile loginProfile);
    //显示回复
    void showChildReply(ChildReplyVo supportReply);

    //关闭页面
    void closePage();

    //更新回复
    void updateReply(ChildReplyVo reply);
}
