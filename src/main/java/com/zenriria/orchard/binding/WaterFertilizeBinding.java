/*
 * Binds the irrigation and fertilizing record form: one layout holding two tab texts with their
 * section views, plus field groups named for each mode. The constructor looks up twenty required
 * views and throws on the first missing ID, so callers get either a complete binding or an
 * exception. The binding sets no visibility; any switch between modes has to go through these
 * exposed references.
 */
package com.zenriria.orchard.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenriria.orchard.R;

/**
 * View binding of R.layout.activity_water_fertilizer_management.
 */
public final class WaterFertilizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView irrigationTab;
    /**
     * Sections are typed as plain View, so any widget at that ID binds, and only View methods are
     * available on them.
     */
    @NonNull
    public final View irrigationSection;
    @NonNull
    public final TextView fertilizeTab;
    @NonNull
    public final View fertilizeSection;
    @NonNull
    public final TextView farmworkTime;
    @NonNull
    public final TextView modifyTime;
    @NonNull
    public final RecyclerView photoList;
    /**
     * A and B are separate containers, so toggling the fertilize-only group as a whole means
     * toggling both references.
     */
    @NonNull
    public final LinearLayout fertilizeOnlyFieldsA;
    @NonNull
    public final TextView fertilizeType;
    @NonNull
    public final EditText pfName;
    @NonNull
    public final EditText useAmount;
    @NonNull
    public final TextView tvUseAmountUnit;
    @NonNull
    public final LinearLayout fertilizeOnlyFieldsB;
    @NonNull
    public final EditText registerCode;
    @NonNull
    public final LinearLayout irrigationOnlyFields;
    @NonNull
    public final EditText workers;
    @NonNull
    public final EditText remark;
    @NonNull
    public final TextView remarkCount;
    @NonNull
    public final TextView btnSave;

    private WaterFertilizeBinding(@NonNull View root) {
        // The root must be a LinearLayout or this cast throws before any lookup.
        rootView = (LinearLayout) root;
        // Some IDs here differ from the other forms (farmwork_time rather than tv_farmwork_time),
        // so the layout must use exactly these names.
        toolbar = Bindings.find(root, R.id.toolbar);
        irrigationTab = Bindings.find(root, R.id.irrigation_tab);
        irrigationSection = Bindings.find(root, R.id.irrigation_section);
        fertilizeTab = Bindings.find(root, R.id.fertilize_tab);
        fertilizeSection = Bindings.find(root, R.id.fertilize_section);
        farmworkTime = Bindings.find(root, R.id.farmwork_time);
        modifyTime = Bindings.find(root, R.id.modify_time);
        photoList = Bindings.find(root, R.id.photo_list);
        fertilizeOnlyFieldsA = Bindings.find(root, R.id.fertilize_only_fields_a);
        fertilizeType = Bindings.find(root, R.id.fertilize_type);
        pfName = Bindings.find(root, R.id.pf_name);
        useAmount = Bindings.find(root, R.id.use_amount);
        tvUseAmountUnit = Bindings.find(root, R.id.tv_use_amount_unit);
        fertilizeOnlyFieldsB = Bindings.find(root, R.id.fertilize_only_fields_b);
        registerCode = Bindings.find(root, R.id.register_code);
        irrigationOnlyFields = Bindings.find(root, R.id.irrigation_only_fields);
        workers = Bindings.find(root, R.id.workers);
        remark = Bindings.find(root, R.id.remark);
        remarkCount = Bindings.find(root, R.id.remark_count);
        btnSave = Bindings.find(root, R.id.btn_save);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaterFertilizeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree is detached and its root gets no container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaterFertilizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(Bindings.inflate(inflater, R.layout.activity_water_fertilizer_management, parent, attachToParent));
    }

    @NonNull
    public static WaterFertilizeBinding bind(@NonNull View rootView) {
        // Each call builds a new binding with new lookups over the given root.
        return new WaterFertilizeBinding(rootView);
    }
}
