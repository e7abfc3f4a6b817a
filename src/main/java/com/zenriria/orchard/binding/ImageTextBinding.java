/*
 * View binding for the include_icon_text layout: a FrameLayout root holding the iv_icon ImageView
 * and the label TextView. inflate creates it and bind checks that both children are present.
 */
package com.zenriria.orchard.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import a.b.a_2;

import com.zenriria.orchard.R;

public final class ImageTextBinding implements a_2 {
    @NonNull
    private final FrameLayout rootView;


    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    private ImageTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout a() {
        return this.rootView;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by hand after inflating so that bind gets the layout's own root. A
        // null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.include_icon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // Remembers the id of the first required view that is missing
        int id = R.id.iv_icon;
        // id is set before each lookup, so whichever view is missing, its resource name is the one
        // reported below.
        ImageView icon = rootView.findViewById(id);
        if (icon != null) {
            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label != null) {
                // A root that is not a FrameLayout throws ClassCastException here even when both
                // children exist.
                return new ImageTextBinding((FrameLayout) rootView, icon, label);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
