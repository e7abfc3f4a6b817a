/*
 * Model contract for the feedback screen: one method returning an Observable that uploads a
 * feedback entry with its local pictures and emits a BaseResponse.
 */
package com.zenriria.orchard.mvp.feedback;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FeedbackItem;
import com.zenriria.orchard.model.entity.PictureItem;

import io.reactivex.Observable;

import java.util.List;

public interface FeedbackModelContract extends IModel {

    /**
     * 提交反馈内容及本地图片
     */
    Observable<BaseResponse> submitFeedback(FeedbackItem feedbackItem, List<PictureItem> pictureItems);
}
