/*
 * Empty model contract for the notice screen, implemented by NoticeModel.
 */
package com.zenriria.orchard.mvp.notice.view;

import com.jess.arms.mvp.IModel;

public interface NoticeContractModel extends IModel {

}
