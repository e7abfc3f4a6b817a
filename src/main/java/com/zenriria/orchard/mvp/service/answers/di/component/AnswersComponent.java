/*
 * Declares how the answers screen is injected: a builder takes the app component and the view,
 * build produces the component, and inject fills an AnswersFragment.
 */
package com.zenriria.orchard.mvp.service.answers.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.service.answers.AnswersFragment;
import com.zenriria.orchard.mvp.service.answers.contract.AnswersViewContract;

public interface AnswersComponent {

    void inject(AnswersFragment answersFragment);

    interface AnswersComponentBuilder {
        AnswersComponent.AnswersComponentBuilder appComponent(AppComponent appComponent);

        AnswersComponent.AnswersComponentBuilder view(AnswersViewContract view);

        AnswersComponent build();
    }
}
