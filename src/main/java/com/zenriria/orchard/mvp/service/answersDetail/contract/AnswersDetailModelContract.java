/*
 * Declares what the answer-detail presenter needs from its model: the login profile, pages of
 * replies to a post or to a reply, and sending a new reply. Each is returned as an RxJava
 * Observable.
 */
package com.zenriria.orchard.mvp.service.answersDetail.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.SReplyVo;

import io.reactivex.Observable;

public interface AnswersDetailModelContract extends IModel {
    Observable<BaseResponse<LoginProfile>> getLoginProfile();
    Observable<ChildReplyVo> fetchReplyList(int postId, int pageNum, int pageSize);
    Observable<ChildReplyVo> fetchChildReplies(int replyId, int pageNum, int pageSize);
    Observable<BaseResponse> postReply(SReplyVo sReplyVo);
}
