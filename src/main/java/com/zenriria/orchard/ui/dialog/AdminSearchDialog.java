/*
 * Lets the user pick an admin from a scrolling list with a search box above it. The constructor
 * stores the activity and list, then configureWindow runs onCreate by hand, so the views and
 * adapter exist before the window is sized. Each edit sends the whole search text to the
 * SearchTextListener, and the caller can answer with refreshData, which swaps the adapter's
 * contents. A row click closes the dialog and reports the row's position, but only when an
 * AdminSelectListener is set.
 */
package com.zenriria.orchard.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.mvp.home.AdminAdapter;

import java.util.List;

/*
 * * 可搜索的管理员选择对话框（自定义dialog）
 * */
public class AdminSearchDialog extends Dialog {
    private FragmentActivity activity;
    private List<AdminListVo> admins;
    private AdminSelectListener itemSelectListener;
    private SearchTextListener searchListener;
    /**
     * Built once in onCreate and reused if onCreate runs again, so rows replaced through
     * refreshData are kept.
     */
    private AdminAdapter adapter;

    public interface AdminSelectListener {
        void onItemSelected(int position);
    }
    public interface SearchTextListener {
        void onSearchTextChanged(String editable);
    }

    //带style的构造函数
    public AdminSearchDialog(FragmentActivity activity, List<AdminListVo> admins) {
        super(activity, 2131820547);
        this.activity = activity;
        this.admins = admins;
        configureWindow();
    }

    private void configureWindow(){
        Window window = getWindow();
        // Must come before onCreate sets the content view, because Android rejects window features
        // requested after content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        onCreate(null);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        //设置y坐标
        params.y = 500;
        // Sizes come from the display in pixels and are truncated to int. On a 1080 by 1920
        // display the window is 1080 wide and 1728 tall, shifted 500 px down from its centred
        // position.
        Display display = window.getWindowManager().getDefaultDisplay();
        //设置dialog宽度为屏幕的宽度
        params.width = (int)(1 * display.getWidth());
        //设置dialog高度为屏幕高度的90%
        params.height = (int)(0.9 * display.getHeight());
        //将属性设置给窗体
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setItemSelectListener(AdminSelectListener listener){
        this.itemSelectListener = listener;
    }

    public void setSearchListener(SearchTextListener listener) {
        this.searchListener = listener;
    }

    /**
     * Clears the adapter's list and refills it from data, so the list shows exactly data
     * afterwards. Later click positions index this new list, not the one given to the constructor.
     */
    public void refreshData(List<AdminListVo> data) {
        adapter.getData().clear();
        adapter.getData().addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    @SuppressLint("ResourceType")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //dialog的布局文件
        this.setContentView(2131492955);
        // Back presses do not close the dialog. Within this class it closes only through a row
        // click when a listener is set.
        this.setCancelable(false);
        EditText search = ((EditText) this.findViewById(2131296569));
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The dialog filters nothing itself; the listener gets the full current text after
                // every edit.
                if(searchListener != null)
                    searchListener.onSearchTextChanged(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        });

        RecyclerView recyclerView = (RecyclerView) findViewById(2131297109);
        // onCreate runs once from configureWindow and may run again through the Dialog lifecycle.
        // The adapter and the initial admins are therefore added only on the first run; otherwise
        // a second run would duplicate every row.
        boolean firstCreate = adapter == null;
        if (firstCreate) {
            adapter = new AdminAdapter(activity);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置RecyclerView的adapter
        recyclerView.setAdapter(adapter);
        if (firstCreate) {
            adapter.getData().addAll(admins);
        }
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener the click only redraws the list and the dialog stays open.
                AdminSearchDialog.this.adapter.notifyDataSetChanged();
                if(null != itemSelectListener){
                    dismiss();
                    itemSelectListener.onItemSelected(position);
                }
            }
        });
    }
}
