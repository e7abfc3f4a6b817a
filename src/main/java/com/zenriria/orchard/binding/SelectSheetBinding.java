/*
 * Binds a bottom selection sheet: title, cancel and confirm text views plus a RecyclerView, all
 * required and resolved once when bind runs. The binding only exposes these views; click handling
 * and the list adapter must be set by whoever builds the sheet.
 */
package com.zenriria.orchard.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenriria.orchard.R;

/**
 * View binding of R.layout.bottom_dialog_select.
 */
public final class SelectSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final RecyclerView recycler;

    private SelectSheetBinding(@NonNull View root) {
        // The sheet's root must be a LinearLayout; any other root fails this cast.
        rootView = (LinearLayout) root;
        // A missing ID throws NullPointerException with its resource name, so a layout lacking,
        // say, the cancel view never yields a binding.
        cancel = Bindings.find(root, R.id.cancel);
        title = Bindings.find(root, R.id.title);
        confirm = Bindings.find(root, R.id.confirm);
        recycler = Bindings.find(root, R.id.recycler);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(Bindings.inflate(inflater, R.layout.bottom_dialog_select, parent, attachToParent));
    }

    @NonNull
    public static SelectSheetBinding bind(@NonNull View rootView) {
        return new SelectSheetBinding(rootView);
    }
}
