/*
 * Callbacks through which the presenter hands a loaded page of posts to the screen.
 */
package com.zenriria.orchard.mvp.service.answersList.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.ListPostVo;

public interface AnswersListView extends IView {


    void showAnswers(ListPostVo listPostVo);

    void appendAnswers(ListPostVo listPostVo);
}
