/*
 * Declares the model calls for the main package: fetch today's notification as an Observable, and
 * mark a notification read by id.
 */
package com.zenriria.orchard.ui.activity.main;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface MainModelContract extends IModel {
        Observable<NotficationItem> getTodayNotification();

        Observable<BaseResponse<Object>> markNotificationRead(Long id);
}
