/*
 * View contract the answers fragment implements, adding nothing to IView.
 */
package com.zenriria.orchard.mvp.service.answers.contract;

import com.jess.arms.mvp.IView;

public interface AnswersViewContract extends IView {

}
