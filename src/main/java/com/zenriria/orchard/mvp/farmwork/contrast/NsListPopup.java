/*
 * Bottom popup listing NbItem entries for single selection. The constructor inflates the layout,
 * builds a flag array sized to the data and shares it with NsListAdapter, which reads it by row
 * position. A tap rewrites the flags so only that row is set, redraws the list, and passes the
 * position to the registered listener. showPopup dims the host window to half opacity and sets a
 * dismiss listener that restores full opacity, so closing through the back view, an outside touch
 * or dismissAndRestoreAlpha undims it.
 */
package com.zenriria.orchard.mvp.farmwork.contrast;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.NbItem;

import java.util.List;

public class NsListPopup extends PopupWindow {

    private BaseSupportFragment fragment;
    /**
     * The host activity's window, captured at construction; showPopup and both restore paths
     * change its alpha.
     */
    private Window window;
    private boolean[] selectedFlags;
    private int selectedPosition;
    private NsListAdapter adapter;

    private List<NbItem> items;



    public NsListPopup(final BaseSupportFragment fragment, List<NbItem> data) {
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popup_db, null);
        setContentView(contentView);
        this.fragment = fragment;
        this.window = fragment.getActivity().getWindow();
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.AnimBottom);
        // With focus and outside touch turned on, a touch outside the popup or the back key
        // dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);

        this.items=data;

        contentView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        if (data == null || data.size() <= 0) {
            selectedFlags = new boolean[1];
            selectedFlags[0] = true;
        } else {
            // One flag per item, and each ends up false, so no row starts highlighted.
            selectedFlags = new boolean[data.size()];
            for (int i = 0; i < data.size(); i++) {
                selectedFlags[i]= data.get(i).isTrue();
                selectedFlags[i]=false;
            }
        }

        RecyclerView recyclerView=contentView.findViewById(R.id.recyclerView);

        adapter=new NsListAdapter(fragment.getContext(),selectedFlags);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(fragment.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);


        // The flags are updated before the listener is told, so the list already shows the new
        // selection.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                select(position);
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
        Log.i("nbItemsaaaa",""+(data == null ? 0 : data.size()));
        if (data != null && data.size()>0){
            adapter.getData().addAll(data);
            adapter.notifyDataSetChanged();
        }
    }


    private void restoreWindowAlpha() {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        window.setAttributes(lp);
    }


    /**
     * Sets only the flag at position and clears the rest; for example, with three items and
     * position 1 the flags become false, true, false. A tap can come only from a row, and rows
     * exist only when items is non-empty.
     */
    private void select(int position) {
        selectedPosition = position;
        for (int i = 0; i < items.size(); i++) {
            if (i == position) {
                selectedFlags[i] = true;
            } else {
                selectedFlags[i] = false;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the alpha directly, so full opacity returns even if no dismiss listener was registered.
     */
    public void dismissAndRestoreAlpha() {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        window.setAttributes(lp);
        dismiss();
    }

    /**
     * A new dismiss listener is set on each show, replacing the earlier one.
     */
    public void showPopup(View parentView) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.5f;
        window.setAttributes(lp);
        showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setOnDismissListener(() -> {
            restoreWindowAlpha();
        });
    }




    /**
     * Optional; when it is null, a tap only updates the highlight.
     */
    private OnItemSelectedListener listener;

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

}
