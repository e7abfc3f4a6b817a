/*
 * Binding for a photo list item whose layout is a single ImageView, so the root is the only view
 * it holds.
 */
package com.zenriria.orchard.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.zenriria.orchard.R;

/**
 * View binding of R.layout.recycler_item_farm_photo.
 */
public final class FarmPhotoItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private FarmPhotoItemBinding(@NonNull View root) {
        // There are no child lookups, so bind never throws NullPointerException, only
        // ClassCastException when the root is not an ImageView.
        rootView = (ImageView) root;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static FarmPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FarmPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Given an adapter's parent and false, the item gets LayoutParams from the list while the
        // list itself handles attaching it.
        return bind(Bindings.inflate(inflater, R.layout.recycler_item_farm_photo, parent, attachToParent));
    }

    @NonNull
    public static FarmPhotoItemBinding bind(@NonNull View rootView) {
        return new FarmPhotoItemBinding(rootView);
    }
}
