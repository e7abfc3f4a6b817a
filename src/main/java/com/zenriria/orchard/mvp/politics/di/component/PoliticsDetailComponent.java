/*
 * Injects a PoliticsDetailFragment with a component that a Builder creates from the fragment's
 * PoliticsDetailView and the AppComponent when build() is called.
 */
package com.zenriria.orchard.mvp.politics.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.politics.PoliticsDetailFragment;
import com.zenriria.orchard.mvp.politics.contract.PoliticsDetailView;

public interface PoliticsDetailComponent {
    void inject(PoliticsDetailFragment fragment);

    interface Builder {
        Builder view(PoliticsDetailView view);

        Builder appComponent(AppComponent appComponent);

        PoliticsDetailComponent build();
    }
}
