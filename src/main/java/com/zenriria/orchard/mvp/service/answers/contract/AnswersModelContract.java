/*
 * Model contract for the answers screen, adding nothing to IModel.
 */
package com.zenriria.orchard.mvp.service.answers.contract;

import com.jess.arms.mvp.IModel;

public interface AnswersModelContract extends IModel {

}
