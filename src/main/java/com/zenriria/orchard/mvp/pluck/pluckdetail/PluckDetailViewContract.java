/*
 * View-side contract for the pluck detail screen; PluckDetailPresenter calls showPluckDetail with
 * each successful detail response.
 */
package com.zenriria.orchard.mvp.pluck.pluckdetail;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PluckDetail;

/**
 * {@link PluckDetailViewContract} 采摘详情 View层契约
 *
 */
public interface PluckDetailViewContract extends com.jess.arms.mvp.IView {
    void showPluckDetail(BaseResponse<PluckDetail> response);
}
