/*
 * Injection contract for ZnSearchFragment. Its Builder takes an AppComponent and a NewsView, and
 * build returns the component that performs the injection.
 */
package com.zenriria.orchard.search.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.news.contract.NewsView;
import com.zenriria.orchard.mvp.service.search.ZnSearch.fragment.ZnSearchFragment;

public interface SearchComponent {

    void inject(ZnSearchFragment fragment);

    public interface Builder {

        Builder appComponent(AppComponent component);

        Builder newsView(NewsView view);

        SearchComponent build();
    }



}
