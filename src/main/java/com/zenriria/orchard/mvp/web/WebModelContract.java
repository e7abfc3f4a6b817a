/*
 * Model operations that WebPresenter calls and WebModel implements. Both list methods take a page
 * number and a size, and the fragment always passes a size of 6.
 */
package com.zenriria.orchard.mvp.web;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.SReplyVo;

import io.reactivex.Observable;

public interface WebModelContract extends IModel {

    Observable<ChildReplyVo> getReplies(int page, int size, int question);

    Observable<BaseResponse<LoginProfile>> getProfile();

    Observable<ChildReplyVo> getSubReplies(int page, int size, int reply);

    Observable<BaseResponse> sendReply(SReplyVo one);
}
