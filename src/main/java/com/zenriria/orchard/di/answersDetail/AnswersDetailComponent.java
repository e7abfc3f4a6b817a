/*
 * Declares the injection contract for the answers detail screen: a builder that takes a view and
 * an AppComponent, and an inject method that fills an AnswersDetailFragment.
 */
package com.zenriria.orchard.di.answersDetail;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.service.answersDetail.AnswersDetailFragment;
import com.zenriria.orchard.mvp.service.answersDetail.contract.AnswersDetailViewContract;

public interface AnswersDetailComponent {
    void inject(AnswersDetailFragment mBaseFragment);

    interface Builder {
        AnswersDetailComponent.Builder view(AnswersDetailViewContract view);
        AnswersDetailComponent.Builder appComponent(AppComponent appComponent);
        AnswersDetailComponent build();
    }
}
