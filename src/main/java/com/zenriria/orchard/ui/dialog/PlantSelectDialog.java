/*
 * Lists plot plants in a near-full-screen dialog and reports which row was tapped. The constructor
 * stores the plant list and view type, then configures the window and builds the content at once
 * by calling onCreate itself, so the list is filled before show is called. A tap marks the row
 * selected in ZwAdapter and, when a listener is set, closes the dialog and passes the position on;
 * the close icon only dismisses.
 */
package com.zenriria.orchard.ui.dialog;

import com.zenriria.orchard.R;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.environment.Rtree.ZwAdapter;

import java.util.List;

public class PlantSelectDialog extends Dialog {
    private FragmentActivity activity;
    private List<PlotPlant> plants;
    private ZwAdapter adapter;
    /**
     * Passed unchanged to the ZwAdapter constructor.
     */
    private int viewType;

    public interface OnPlantSelectedListener {
        void onPlantSelected(int position);
    }

    private OnPlantSelectedListener listener;

    public PlantSelectDialog(FragmentActivity context, List<PlotPlant> plants, int viewType) {
        super(context, 2131820881);
        this.activity = context;
        this.plants = plants;
        this.viewType = viewType;
        setupWindow();
    }

    private void setupWindow() {
        Window window = getWindow();
        // Must run before onCreate sets the content view, because Android rejects requestFeature
        // once content exists.
        window.requestFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
        this.onCreate(null);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = 500;
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        // 设置相关参数
        wl.width = d.getWidth() * 1;
        // Width is the full display width and height is 90% of the display height, truncated; a
        // 1920-pixel-high display gives 1728.
        wl.height = (int) (d.getHeight() * 0.9);
        window.setAttributes(wl);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }


    public void setOnPlantSelectedListener(OnPlantSelectedListener listener) {
        this.listener = listener;
    }


    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zwlist);
        RecyclerView rv = findViewById(R.id.recyclerView);


        adapter = new ZwAdapter(activity, viewType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        //设置RecyclerView 布局
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // The plants are appended to the adapter's own data list, so a null list passed to the
        // constructor throws here.
        adapter.getData().addAll(this.plants);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZwAdapter zwAdapter = (ZwAdapter) adapter;
                zwAdapter.setSelectedPosition(position);
                zwAdapter.notifyDataSetChanged();
                // Without a listener the dialog stays open and only the highlighted row changes.
                if (PlantSelectDialog.this.listener != null) {
                    // Dismiss is requested before the callback runs.
                    PlantSelectDialog.this.dismiss();
                    PlantSelectDialog.this.listener.onPlantSelected(position);
                }
            }
        });

        ImageView imageView = findViewById(R.id.close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlantSelectDialog.this.dismiss();
            }
        });
    }
}
