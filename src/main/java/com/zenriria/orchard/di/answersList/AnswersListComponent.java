/*
 * Declares the injection contract for the answers list screen: a builder taking a view and an
 * AppComponent, and an inject method for AnswersListFragment.
 */
package com.zenriria.orchard.di.answersList;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.service.answersList.contract.AnswersListView;
import com.zenriria.orchard.mvp.service.answersList.fragment.AnswersListFragment;

public interface AnswersListComponent {
    void inject(AnswersListFragment mBaseFragment);

    interface Builder {
        AnswersListComponent.Builder view(AnswersListView view);

        AnswersListComponent.Builder appComponent(AppComponent appComponent);

        AnswersListComponent build();
    }
}
