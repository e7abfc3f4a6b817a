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
    public final TextView treeBodyType, tvFarmworkTime, modifyTime, btnSave;
    public final RecyclerView rvPhotos;
    public final EditText etWorkers, etRemark;

    private ActivityTreeBodyBinding(View root) {
        rootView = (LinearLayout) root;
        ivBack = root.findViewById(R.id.iv_back);
        treeBodyType = root.findViewById(R.id.tree_body_type);
        tvFarmworkTime = root.findViewById(R.id.tv_farmwork_time);
        modifyTime = root.findViewById(R.id.modify_time);
        rvPhotos = root.findViewById(R.id.rv_photos);
        etWorkers = root.findViewById(R.id.et_workers);
        etRemark = root.findViewById(R.id.et_remark);
        btnSave = root.findViewById(R.id.btn_save);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTreeBodyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTreeBodyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tree_body_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTreeBodyBinding bind(View root) {
        return new ActivityTreeBodyBinding(root);
    }
}
