package com.zenriria.orchard.base.list;

import com.scwang.smartrefresh.layout.a.j_2;

import java.util.List;

/**
 * Static helpers that take a ListView and optionally a list. Each void method has an empty body
 * and getRefreshLayout returns null, so calling them changes no state.
 */
public final class ListViewActions {

    public static void showContent(ListView listView, List content) {
    }

    public static void finishRefresh(ListView listView) {
    }


    public static void appendItems(ListView listView, List content) {

    }

    public static void hideEmptyState(ListView listView) {

    }

    public static void showEmptyState(ListView listView) {

    }


    public static j_2 getRefreshLayout(ListView listView) {
        return null;
    }
}
