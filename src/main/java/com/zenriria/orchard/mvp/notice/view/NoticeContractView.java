/*
 * Empty view contract for the notice screen, required by the component's builder.
 */
package com.zenriria.orchard.mvp.notice.view;

import com.jess.arms.mvp.IView;

public interface NoticeContractView extends IView {

}
