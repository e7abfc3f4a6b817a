/*
 * Declares the submit-question injector: its builder requires a SubmitQuestContractView and an
 * AppComponent, and inject hands a SubmitQuestFragment its dependencies.
 * DaggerSubmitQuestComponent is the implementation.
 */
package com.zenriria.orchard.mvp.service.submitQuest.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.service.submitQuest.contract.SubmitQuestContractView;
import com.zenriria.orchard.mvp.service.submitQuest.fragment.SubmitQuestFragment;

/**
 * <p>描述：见{@link SubmitQuestContractView} 和 {@link AppComponent} 注入到 {@link SubmitQuestComponent} 的对象中去</p>
 */
public interface SubmitQuestComponent {
    void inject(SubmitQuestFragment fragment);

    /**
     * The setters may be called in any order, but build must come after both.
     */
    interface SubmitQuestComponentBuilder {
        SubmitQuestComponentBuilder view(SubmitQuestContractView view);

        SubmitQuestComponentBuilder appComponent(AppComponent appComponent);

        SubmitQuestComponent build();
    }
}
