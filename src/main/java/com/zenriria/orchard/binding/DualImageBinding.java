/*
 * View binding for the include_double_image layout, whose root FrameLayout holds the badge and
 * icon ImageViews. inflate builds the view tree and bind finds the children. If one is missing,
 * bind fails at once with the resource name of the first missing view.
 */
package com.zenriria.orchard.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import a.b.a_2;

import com.zenriria.orchard.R;

public final class DualImageBinding implements a_2 {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    private DualImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView badge,
            @NonNull FrameLayout container, @NonNull ImageView icon) {
        this.root = rootView;
        this.badge = badge;
        // container and root are the same FrameLayout object, because bind passes the root twice.
        this.container = container;
        this.icon = icon;
    }

    @Override
    @NonNull
    public FrameLayout a() {
        return root;
    }

    @NonNull
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the layout take the parent's layout params while
        // still returning the inflated root, not the parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.include_double_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DualImageBinding bind(@NonNull View rootView) {
        // Remembers the id of the first required view that is missing
        int id = R.id.badge;
        ImageView badge = rootView.findViewById(R.id.badge);
        if (badge != null) {
            // The root view must be a FrameLayout, or this cast throws ClassCastException.
            FrameLayout container = (FrameLayout) rootView;

            ImageView icon = rootView.findViewById(R.id.icon);
            if (icon != null) {
                return new DualImageBinding(container, badge, container, icon);
            }
            id = R.id.icon;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
