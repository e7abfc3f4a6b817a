/*
 * Binds the farm-record detail screen: a FrameLayout root that wraps a scrolling content area and
 * a separate photo view. The constructor resolves thirty-one required views in one pass and throws
 * on the first missing ID, so a binding is either complete or not created at all. Most record
 * attributes are exposed twice, as a row container and its text view. This lets a caller hide a
 * row as a unit and fill its text separately. Nothing here sets text, visibility or listeners;
 * callers do that through the public fields after bind returns.
 */
package com.zenriria.orchard.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenriria.orchard.R;

/**
 * View binding of R.layout.fragment_farm_detail.
 */
public final class FarmDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * The ScrollView is exposed directly, so callers can scroll or toggle the whole content area
     * as one view.
     */
    @NonNull
    public final ScrollView contentLayout;
    /**
     * These first three text fields have no paired row container in this binding, unlike the
     * attributes below.
     */
    @NonNull
    public final TextView classifyText;
    @NonNull
    public final TextView cropNameText;
    @NonNull
    public final TextView farmworkTimeText;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final LinearLayout pestNameLayout;
    @NonNull
    public final TextView pestNameText;
    @NonNull
    public final LinearLayout workerLayout;
    @NonNull
    public final TextView workerText;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final LinearLayout fertilizerTypeLayout;
    @NonNull
    public final TextView fertilizerTypeText;
    @NonNull
    public final LinearLayout pfNameLayout;
    @NonNull
    public final TextView pfNameText;
    @NonNull
    public final LinearLayout useUnitLayout;
    @NonNull
    public final TextView useUnitText;
    @NonNull
    public final LinearLayout useAmountLayout;
    @NonNull
    public final TextView useAmountText;
    @NonNull
    public final LinearLayout registerCodeLayout;
    @NonNull
    public final TextView registerCodeText;
    @NonNull
    public final LinearLayout preventRemarkLayout;
    @NonNull
    public final TextView preventRemarkText;
    @NonNull
    public final LinearLayout pesticideNameLayout;
    @NonNull
    public final TextView pesticideNameText;
    @NonNull
    public final LinearLayout dilutionRatioLayout;
    @NonNull
    public final TextView dilutionRatioText;
    @NonNull
    public final LinearLayout photoLayout;
    @NonNull
    public final RecyclerView photoList;
    /**
     * Held alongside photoList; the binding leaves the choice of which one shows to callers.
     */
    @NonNull
    public final ImageView photoView;

    private FarmDetailBinding(@NonNull View root) {
        // The root must be a FrameLayout, unlike the LinearLayout roots of the form bindings;
        // otherwise this cast throws.
        rootView = (FrameLayout) root;
        // Lookup order only decides which missing ID the NullPointerException names; it creates no
        // dependency between views.
        contentLayout = Bindings.find(root, R.id.content_layout);
        classifyText = Bindings.find(root, R.id.classify_text);
        cropNameText = Bindings.find(root, R.id.crop_name_text);
        farmworkTimeText = Bindings.find(root, R.id.farmwork_time_text);
        // To add an attribute, add both IDs to the layout, then a field pair and two lookups here;
        // leaving out the layout side makes every bind throw.
        typeLayout = Bindings.find(root, R.id.type_layout);
        typeText = Bindings.find(root, R.id.type_text);
        pestNameLayout = Bindings.find(root, R.id.pest_name_layout);
        pestNameText = Bindings.find(root, R.id.pest_name_text);
        workerLayout = Bindings.find(root, R.id.worker_layout);
        workerText = Bindings.find(root, R.id.worker_text);
        remarkLayout = Bindings.find(root, R.id.remark_layout);
        remarkText = Bindings.find(root, R.id.remark_text);
        fertilizerTypeLayout = Bindings.find(root, R.id.fertilizer_type_layout);
        fertilizerTypeText = Bindings.find(root, R.id.fertilizer_type_text);
        pfNameLayout = Bindings.find(root, R.id.pf_name_layout);
        pfNameText = Bindings.find(root, R.id.pf_name_text);
        useUnitLayout = Bindings.find(root, R.id.use_unit_layout);
        useUnitText = Bindings.find(root, R.id.use_unit_text);
        useAmountLayout = Bindings.find(root, R.id.use_amount_layout);
        useAmountText = Bindings.find(root, R.id.use_amount_text);
        registerCodeLayout = Bindings.find(root, R.id.register_code_layout);
        registerCodeText = Bindings.find(root, R.id.register_code_text);
        preventRemarkLayout = Bindings.find(root, R.id.prevent_remark_layout);
        preventRemarkText = Bindings.find(root, R.id.prevent_remark_text);
        pesticideNameLayout = Bindings.find(root, R.id.pesticide_name_layout);
        pesticideNameText = Bindings.find(root, R.id.pesticide_name_text);
        dilutionRatioLayout = Bindings.find(root, R.id.dilution_ratio_layout);
        dilutionRatioText = Bindings.find(root, R.id.dilution_ratio_text);
        photoLayout = Bindings.find(root, R.id.photo_layout);
        photoList = Bindings.find(root, R.id.photo_list);
        photoView = Bindings.find(root, R.id.photo_view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the caller attaches getRoot() itself, for instance by returning it
        // from a fragment's onCreateView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FarmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the fragment's container with false gives the root its LayoutParams while
        // leaving attachment to the fragment manager.
        return bind(Bindings.inflate(inflater, R.layout.fragment_farm_detail, parent, attachToParent));
    }

    @NonNull
    public static FarmDetailBinding bind(@NonNull View rootView) {
        // Works on a root inflated elsewhere, as long as it is a FrameLayout holding all
        // thirty-one IDs.
        return new FarmDetailBinding(rootView);
    }
}
