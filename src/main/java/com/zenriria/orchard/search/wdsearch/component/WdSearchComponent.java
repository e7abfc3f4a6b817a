/*
 * Dagger component contract for WdSearchFragment: callers get a ComponentBuilder, supply the
 * AppComponent and the ListPostView, call build() and then inject the fragment.
 */
package com.zenriria.orchard.search.wdsearch.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.postlist.contract.ListPostView;
import com.zenriria.orchard.mvp.service.search.wdSearch.fragment.WdSearchFragment;

/**
 * the component for wdsearch fragment
 */
public interface WdSearchComponent {
    interface ComponentBuilder {
        ComponentBuilder appComponent(AppComponent appComponent);
        ComponentBuilder view(ListPostView view);
        WdSearchComponent build();
    }

    void inject(WdSearchFragment wdSearchFragment);
}
