/*
 * The contract DaggerNewsComponent implements: two injection targets for the news fragments, plus
 * a builder whose view and appComponent must both be set before build returns a component.
 */
package com.zenriria.orchard.mvp.service.news.list.dagger;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.service.news.list.NewsFragment;
import com.zenriria.orchard.mvp.service.news.list.NewsHtmlFragment;
import com.zenriria.orchard.mvp.service.news.list.NewsView;

public interface NewsComponent {
  void injectNewsHtml(NewsHtmlFragment fragment);

  void injectNews(NewsFragment fragment);

  interface NewsComponentBuilder {
    NewsComponentBuilder view(NewsView view);

    NewsComponentBuilder appComponent(AppComponent appComponent);

    NewsComponent build();
  }
}
