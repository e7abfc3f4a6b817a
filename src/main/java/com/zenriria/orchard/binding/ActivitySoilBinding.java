/*
 * Typed view references for the soil-management form, resolved once from
 * R.layout.activity_soil_management. inflate builds the view tree and delegates to bind. bind runs
 * the constructor, which looks up every view by ID and fails fast if one is absent. Each of the
 * three row layouts comes with its own ImageView, exposed separately so a caller can handle the
 * row and update its image independently.
 */
package com.zenriria.orchard.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenriria.orchard.R;

/**
 * View binding of R.layout.activity_soil_management.
 */
public final class ActivitySoilBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final LinearLayout layoutShallowTill;
    @NonNull
    public final ImageView shallowTillCheck;
    @NonNull
    public final LinearLayout layoutMediumTill;
    @NonNull
    public final ImageView mediumTillCheck;
    @NonNull
    public final LinearLayout layoutWeeding;
    @NonNull
    public final ImageView weedingCheck;
    @NonNull
    public final TextView tvFarmworkTime;
    @NonNull
    public final TextView modifyTime;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final EditText etWorkers;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView tvRemarkCount;
    @NonNull
    public final TextView btnSave;

    private ActivitySoilBinding(@NonNull View root) {
        // The cast comes first: a root that is not a LinearLayout throws ClassCastException.
        rootView = (LinearLayout) root;
        titleBar = Bindings.find(root, R.id.title_bar);
        // findViewById searches the whole subtree, so these IDs may sit in nested layouts at any
        // depth.
        layoutShallowTill = Bindings.find(root, R.id.layout_shallow_till);
        shallowTillCheck = Bindings.find(root, R.id.shallow_till_check);
        layoutMediumTill = Bindings.find(root, R.id.layout_medium_till);
        mediumTillCheck = Bindings.find(root, R.id.medium_till_check);
        layoutWeeding = Bindings.find(root, R.id.layout_weeding);
        weedingCheck = Bindings.find(root, R.id.weeding_check);
        tvFarmworkTime = Bindings.find(root, R.id.tv_farmwork_time);
        modifyTime = Bindings.find(root, R.id.modify_time);
        rvPhotos = Bindings.find(root, R.id.rv_photos);
        etWorkers = Bindings.find(root, R.id.et_workers);
        etRemark = Bindings.find(root, R.id.et_remark);
        tvRemarkCount = Bindings.find(root, R.id.tv_remark_count);
        btnSave = Bindings.find(root, R.id.btn_save);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySoilBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent inflates a detached tree; the caller must add getRoot() somewhere, for
        // example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySoilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Any replacement layout must keep all fourteen IDs below, or every bind throws.
        return bind(Bindings.inflate(inflater, R.layout.activity_soil_management, parent, attachToParent));
    }

    @NonNull
    public static ActivitySoilBinding bind(@NonNull View rootView) {
        // Each call makes a new binding with fresh lookups; two bindings of one root share the
        // same view objects.
        return new ActivitySoilBinding(rootView);
    }
}
