/*
 * Injects a PoliticsFragment: a Builder takes the fragment's PoliticsView and the AppComponent,
 * build() yields the component, and builder() starts one as a DaggerPoliticsComponent.
 */
package com.zenriria.orchard.mvp.politics.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.politics.PoliticsFragment;
import com.zenriria.orchard.mvp.politics.contract.PoliticsView;

public interface PoliticsComponent {
    void inject(PoliticsFragment fragment);

    static Builder builder() {
        return new DaggerPoliticsComponent();
    }

    interface Builder {
        Builder view(PoliticsView view);

        Builder appComponent(AppComponent appComponent);

        PoliticsComponent build();
    }
}
