/*
 * Declares the entry points of the encyclopedia dependency graph, one inject method per fragment
 * type, each filling that fragment's fields. ComponentBuilderContract needs both a view and an
 * AppComponent before build can return a component.
 */
package com.zenriria.orchard.mvp.service.encyclopedia.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaFragment;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaHtmlFragment;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaLeftFragment;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaRightFragment;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaViewContract;

public interface EncyclopediaComponent {
    void injectEncyclopediaFragment(EncyclopediaFragment fragment);
    void injectHtmlFragment(EncyclopediaHtmlFragment fragment);
    void injectLeftFragment(EncyclopediaLeftFragment fragment);
    void injectRightFragment(EncyclopediaRightFragment fragment);

    /**
     * Setters return the builder for chaining, and both must be called before build.
     */
    interface ComponentBuilderContract {
        ComponentBuilderContract view(EncyclopediaViewContract view);
        ComponentBuilderContract appComponent(AppComponent appComponent);
        EncyclopediaComponent build();
    }
}
