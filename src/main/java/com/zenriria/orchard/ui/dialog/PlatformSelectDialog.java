/*
 * Lets the user pick one UserPlatform from a list shown in a RecyclerView, in a centred window as
 * wide as the screen and half as tall. The constructor stores the list before configureWindow
 * calls onCreate, which fills the adapter from it. A row click closes the dialog and reports the
 * row's position to the PlatformSelectListener, if one is set.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenriria.orchard.model.entity.UserPlatform;
import com.zenriria.orchard.mvp.login.PlatFormAdapter;

import java.util.List;

/*
 * * 平台选择对话框（自定义dialog）
 * */
public class PlatformSelectDialog extends Dialog {
    private FragmentActivity activity;
    private List<UserPlatform> platforms;
    private PlatformSelectListener itemSelectListener;
    private PlatFormAdapter adapter;

    public interface PlatformSelectListener {
        void onItemSelected(int position);
    }

    //带style的构造函数
    public PlatformSelectDialog(FragmentActivity activity, List<UserPlatform> platforms) {
        super(activity, 2131820808);
        this.activity = activity;
        this.platforms = platforms;
        configureWindow();
    }

    private void configureWindow(){
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Runs the content setup early so the views exist when the window is sized; requestFeature
        // above has to come first.
        onCreate(null);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        //设置y坐标
        params.y = 0;
        // Sizes come from the display in pixels and are truncated. On a 1080 by 1920 screen the
        // window is 1080 by 960, and a y of 0 leaves it exactly centred.
        Display display = window.getWindowManager().getDefaultDisplay();
        //设置dialog宽度为屏幕的宽度
        params.width = (int)(1 * display.getWidth());
        //设置dialog高度为屏幕高度的一半
        params.height = (int)(0.5 * display.getHeight());
        //将属性设置给窗体
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setItemSelectListener(PlatformSelectListener listener){
        this.itemSelectListener = listener;
    }

    @Override
    @SuppressLint("ResourceType")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //dialog的布局文件
        this.setContentView(R.layout.dialog_platformlist);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A new adapter is built on every onCreate run and filled from platforms, so each run
        // starts from the full list instead of adding to an old one.
        adapter = new PlatFormAdapter(activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置RecyclerView的adapter
        recyclerView.setAdapter(adapter);
        adapter.getData().addAll(platforms);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener the click only redraws the list and the dialog stays open.
                // With one, the dialog is dismissed before the position, an index into platforms,
                // is reported.
                PlatformSelectDialog.this.adapter.notifyDataSetChanged();
                if(null != itemSelectListener){
                    dismiss();
                    itemSelectListener.onItemSelected(position);
                }
            }
        });
    }
}
