/*
 * Shows an end-docked, full-height dialog with two ranking lists and a line chart chosen by month.
 * newInstance stores a ranking list and a chart list in the arguments, and onCreate reads them
 * back. onCreateView splits the ranking across two adapters, builds twelve month buttons and feeds
 * the chart values into the LineView. Month taps update the LineView's position, title and first
 * point, and onDismiss notifies an optional listener.
 */
package com.zenriria.orchard.ui;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.CgqChart;
import com.zenriria.orchard.model.entity.StationMenuItem;
import com.zenriria.orchard.model.entity.SyphItem;
import com.zenriria.orchard.mvp.orchard.fragment.HpSyphAdapter;
import com.zenriria.orchard.mvp.orchard.fragment.MonthMenuAdapter2;
import com.zenriria.orchard.ui.customview.LineView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 右侧弹窗:排行列表与按月折线图
 */
public class HpRightPopup extends DialogFragment {
    private BaseFragment fragment;
    private ImageView closeButton;
    private RecyclerView leftRecycler;
    private RecyclerView rightRecycler;
    private RecyclerView monthRecycler;
    private LineView lineView;
    private HpSyphAdapter leftAdapter;
    private HpSyphAdapter rightAdapter;
    private MonthMenuAdapter2 monthAdapter;
    private boolean loaded = false;
    /**
     * Ranking input from the arguments. leftItems and rightItems receive name-and-num copies of
     * its entries.
     */
    private List<SyphItem> syphItems = new ArrayList<>();
    private List<SyphItem> leftItems = new ArrayList<>();
    private List<SyphItem> rightItems = new ArrayList<>();
    private List<CgqChart> chartItems = new ArrayList<>();
    /**
     * Filled from chartItems in onCreateView and read by the month click handler, which uses one
     * index for both the month and the value.
     */
    private List<Float> chartValues = new ArrayList<>();
    private List<StationMenuItem> menuItems = new ArrayList<>();

    public interface PopupDismissListener {
        public void onDismissed(boolean isShowProgressDialog);
    }

    /**
     * Both lists are cast to Serializable, so callers must pass Serializable implementations such
     * as ArrayList. Either may be null, and onCreateView checks for that before use.
     */
    public static HpRightPopup newInstance(List<SyphItem> syph, List<CgqChart> sytb) {
        HpRightPopup dialogFragment = new HpRightPopup();
        Bundle bundle = new Bundle();
        bundle.putSerializable("syph", (Serializable) syph);
        bundle.putSerializable("sytb", (Serializable) sytb);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    private PopupDismissListener listener;

    public void setListener(PopupDismissListener listener) {
        this.listener = listener;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // A missing key yields null for that list rather than the empty default.
            syphItems = (List<SyphItem>) bundle.getSerializable("syph");
            chartItems = (List<CgqChart>) bundle.getSerializable("sytb");
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.hp_right_popup, container);
        // The first three entries go to leftItems and the rest to rightItems. With five entries,
        // left gets three and right gets two; with two entries, right stays empty.
        if (null != syphItems) {
            for (int i = 0; i < syphItems.size(); i++) {
                if (i < 3) {
                    SyphItem leftItem = new SyphItem();
                    leftItem.setName(syphItems.get(i).getName());
                    leftItem.setNum(syphItems.get(i).getNum());
                    leftItems.add(leftItem);
                } else {
                    SyphItem rightItem = new SyphItem();
                    rightItem.setName(syphItems.get(i).getName());
                    rightItem.setNum(syphItems.get(i).getNum());
                    rightItems.add(rightItem);
                }
            }
        }
        closeButton = view.findViewById(R.id.close_right);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        leftRecycler = view.findViewById(R.id.leftRecycler);
        rightRecycler = view.findViewById(R.id.rightRecycler);
        lineView = view.findViewById(R.id.lineview);
        monthRecycler = view.findViewById(R.id.monthMenuRecycle);

        leftAdapter = new HpSyphAdapter();
        // The top-rank style is applied only to the left adapter, which holds the first three
        // entries.
        leftAdapter.setTopRankStyle(true);
        rightAdapter = new HpSyphAdapter();
        rightAdapter.setTopRankStyle(false);
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(getContext());
        leftLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        leftRecycler.setLayoutManager(leftLayoutManager);
        leftRecycler.setAdapter(leftAdapter);
        // Items are appended to the adapter's own list and then announced with
        // notifyDataSetChanged, rather than replacing the list.
        leftAdapter.getData().addAll(leftItems);
        leftAdapter.notifyDataSetChanged();
        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(getContext());
        rightLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rightRecycler.setLayoutManager(rightLayoutManager);
        rightRecycler.setAdapter(rightAdapter);
        rightAdapter.getData().addAll(rightItems);
        rightAdapter.notifyDataSetChanged();


        // The month menu and chart are built only when chart data arrived. Otherwise monthRecycler
        // and lineView are left as inflated.
        if (null != chartItems) {
            // Creates twelve entries labelled "1月" through "12月". The fifth, at position 4, starts
            // checked.
            for (int i = 1; i <= 12; i++) {
                StationMenuItem menuItem = new StationMenuItem();
                if (i == 5) {
                    menuItem.setChecked(true);
                } else {
                    menuItem.setChecked(false);
                }
                menuItem.setType(i + "月");
                menuItems.add(menuItem);
            }
            // The dialog's own context is used, so this also works after the dialog is recreated.
            monthAdapter = new MonthMenuAdapter2(getContext());
            monthAdapter.setNewData(menuItems);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            monthRecycler.setLayoutManager(layoutManager);
            monthRecycler.setAdapter(monthAdapter);
            // The handler reads chartValues at click time, so it sees the values added by the loop
            // below even though it is registered first.
            monthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (position >= chartValues.size()) {
                        return;
                    }
                    // The adapter selection and the chart are updated with the same position,
                    // keeping the checked month and the chart index matched.
                    monthAdapter.selectItem(position);
                    lineView.setPosition(position);
                    // Uses the tapped position as an index into chartValues; a month without a
                    // chart entry is ignored above.
                    lineView.setTitle(chartValues.get(position));
                    lineView.setFirstPointX(position);
                    lineView.postInvalidate();
                }
            });
            for (int i = 0; i < chartItems.size(); i++) {
                // Adds one value per chart entry in list order, so entry i pairs with month button
                // i. With three entries, only "1月" to "3月" respond to taps.
                chartValues.add(Float.valueOf(chartItems.get(i).getNum()));
            }
            // The LineView receives the whole list, so its length follows chartItems rather than
            // the twelve months.
            lineView.setYValues(chartValues);
            // Position 4 is the fifth month, preselected above. The title is set only when
            // chartItems holds at least five entries.
            lineView.setPosition(4);
            if (chartValues.size() > 4) {
                lineView.setTitle(chartValues.get(4));
            }
            lineView.postInvalidate();
        }

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // As in the left popup, every dismissal reports true to the listener.
        if (null != listener) {
            listener.onDismissed(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start. The transparent color-0 background and full height match the left
        // popup, but gravity END docks this dialog on the trailing edge.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.END;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(params);
        }
    }
}
