/*
 * Shared helpers for the binding classes: required view lookup, and inflation with attachment
 * deferred.
 */
package com.zenriria.orchard.binding;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * What the view bindings share: inflating their layout and finding their required views.
 */
final class Bindings {
    private Bindings() {
    }

    static <T extends View> T find(View root, int id) {
        // T is inferred from the caller's field, so a wrong widget type surfaces as
        // ClassCastException at that assignment.
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    static View inflate(LayoutInflater inflater, int layout, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the returned view is always the layout root and never the
        // parent.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }
}
