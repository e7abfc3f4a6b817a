/*
 * Binds the tree-body record form. The constructor resolves eight required child views of the
 * inflated layout, throws on the first one missing, and stores the results in final fields. This
 * binding carries no nullness annotations, but Bindings.find still guarantees that every field is
 * non-null once construction returns.
 */
package com.zenriria.orchard.binding;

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
 * View binding of activity_tree_body_management (tree-body record form).
 */
public final class ActivityTreeBodyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivBack;
    /**
     * These four TextViews share one declaration, but each is still looked up by its own ID below.
     */
    public final TextView treeBodyType, tvFarmworkTime, modifyTime, btnSave;
    public final RecyclerView rvPhotos;
    public final EditText etWorkers, etRemark;

    private ActivityTreeBodyBinding(View root) {
        // The root must be a LinearLayout or this cast throws.
        rootView = (LinearLayout) root;
        ivBack = Bindings.find(root, R.id.iv_back);
        treeBodyType = Bindings.find(root, R.id.tree_body_type);
        tvFarmworkTime = Bindings.find(root, R.id.tv_farmwork_time);
        modifyTime = Bindings.find(root, R.id.modify_time);
        rvPhotos = Bindings.find(root, R.id.rv_photos);
        etWorkers = Bindings.find(root, R.id.et_workers);
        etRemark = Bindings.find(root, R.id.et_remark);
        btnSave = Bindings.find(root, R.id.btn_save);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTreeBodyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTreeBodyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent throws when Bindings adds the root.
        return bind(Bindings.inflate(inflater, R.layout.activity_tree_body_management, parent, attachToParent));
    }

    public static ActivityTreeBodyBinding bind(View root) {
        return new ActivityTreeBodyBinding(root);
    }
}
