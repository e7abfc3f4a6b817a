/*
 * Declares the injector for FeedbackFragment and the builder contract used to create it. Both
 * builder setters must be called before build, and each returns the builder so the calls can be
 * chained.
 */
package com.zenriria.orchard.mvp.feedback.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.feedback.FeedbackFragment;
import com.zenriria.orchard.mvp.feedback.FeedbackView;

/**
 * 意见反馈
 */

public interface FeedbackComponent {
    void inject(FeedbackFragment fragment);

    interface Builder {

        /**
         * Takes the FeedbackView instance itself, not a module object; it is bound directly into
         * the graph.
         */
        Builder feedbackModule(FeedbackView feedbackView);

        Builder appComponent(AppComponent appComponent);

        FeedbackComponent build();
    }
}
