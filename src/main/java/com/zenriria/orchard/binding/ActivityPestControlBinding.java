/*
 * Holds typed references to every required view of the pest-control layout, looked up once when
 * the binding is built. Callers get one from inflate, which inflates the layout and then calls
 * bind, or from bind on a root that is already inflated. The constructor is the only place views
 * are fetched, so every field is final and non-null afterwards. The binding sets no text,
 * listeners or visibility itself.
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
 * View binding of R.layout.activity_pest_control.
 */
public final class ActivityPestControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TextView physicalTab;
    @NonNull
    public final View physicalTabLine;
    @NonNull
    public final TextView chemicalTab;
    @NonNull
    public final View chemicalTabLine;
    @NonNull
    public final EditText etPestName;
    @NonNull
    public final TextView tvFarmworkTime;
    @NonNull
    public final TextView modifyTime;
    @NonNull
    public final RecyclerView recyclerPhotos;
    @NonNull
    public final LinearLayout physicalBlock;
    @NonNull
    public final EditText etPreventMeasure;
    @NonNull
    public final TextView tvPreventCount;
    @NonNull
    public final LinearLayout chemicalBlock;
    @NonNull
    public final EditText etPesticideName;
    @NonNull
    public final EditText etDilutionRatio;
    @NonNull
    public final EditText etWorkers;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView tvRemarkCount;
    @NonNull
    public final TextView btnSave;

    private ActivityPestControlBinding(@NonNull View root) {
        // The root must itself be a LinearLayout; any other root type throws ClassCastException
        // before any child is looked up.
        rootView = (LinearLayout) root;
        // Each lookup throws NullPointerException naming the missing ID, so the first absent view
        // in this order is the one reported, and no partial binding is ever returned.
        header = Bindings.find(root, R.id.header);
        physicalTab = Bindings.find(root, R.id.physical_tab);
        physicalTabLine = Bindings.find(root, R.id.physical_tab_line);
        chemicalTab = Bindings.find(root, R.id.chemical_tab);
        chemicalTabLine = Bindings.find(root, R.id.chemical_tab_line);
        etPestName = Bindings.find(root, R.id.et_pest_name);
        tvFarmworkTime = Bindings.find(root, R.id.tv_farmwork_time);
        modifyTime = Bindings.find(root, R.id.modify_time);
        recyclerPhotos = Bindings.find(root, R.id.recycler_photos);
        physicalBlock = Bindings.find(root, R.id.physical_block);
        etPreventMeasure = Bindings.find(root, R.id.et_prevent_measure);
        tvPreventCount = Bindings.find(root, R.id.tv_prevent_count);
        chemicalBlock = Bindings.find(root, R.id.chemical_block);
        etPesticideName = Bindings.find(root, R.id.et_pesticide_name);
        etDilutionRatio = Bindings.find(root, R.id.et_dilution_ratio);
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
    public static ActivityPestControlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams, so the view later
        // takes its container's defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPestControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the root is added
        // afterwards, so a null parent with true throws.
        return bind(Bindings.inflate(inflater, R.layout.activity_pest_control, parent, attachToParent));
    }

    @NonNull
    public static ActivityPestControlBinding bind(@NonNull View rootView) {
        return new ActivityPestControlBinding(rootView);
    }
}
