/*
 * Declares the callbacks through which the presenter hands the screen reply pages, child replies,
 * the login profile and word that a reply was sent.
 */
package com.zenriria.orchard.mvp.service.answersDetail.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;

public interface AnswersDetailViewContract extends IView {
    void showReplyList(ChildReplyVo data);
    void showChildReplies(ChildReplyVo data);
    void showLoginProfile(LoginProfile data);
    //新增回复请求的回调
    void showReplySuccess();
}
