// Stand-in for the vendor's filter module YfFilterPopView: a drop-down under the screen's title
// bar with one titled group of choices per list of the FilterData (built in code). A tap picks a
// choice; "确定" writes the picks into the FilterData and hands it to the listener, "重置" picks the
// first choice of every group.
package com.example.selectewidget.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class YfFilterPopView extends PartShadowPopupView {
    public interface OnFilterListener {
        void onFilter(FilterData data);
    }

    private static final int COLUMNS = 4;
    private static final int SELECTED = 0xff2179ea, NORMAL = 0xff333333;

    private final FilterData data;
    private final OnFilterListener listener;
    private final int[] picks = new int[3];
    private final TextView[][] choices = new TextView[3][];

    public YfFilterPopView(Context context, FilterData data, OnFilterListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
        picks[0] = data.getPositionFirst();
        picks[1] = data.getPositionSecond();
        picks[2] = data.getPositionThird();
    }

    public static YfFilterPopView newInstance(Context context, FilterData data, OnFilterListener listener) {
        return new YfFilterPopView(context, data, listener);
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void initPopupContent() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        root.setPadding(dp(12), dp(8), dp(12), dp(8));
        addGroup(root, 0, data.getTitleFirst(), data.getDataFirst());
        addGroup(root, 1, data.getTitleSecond(), data.getDataSecond());
        addGroup(root, 2, data.getTitleThird(), data.getDataThird());
        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, dp(12), 0, 0);
        TextView reset = button(context, "重置");
        reset.setOnClickListener(v -> reset());
        TextView confirm = button(context, "确定");
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(reset, new LinearLayout.LayoutParams(0, dp(40), 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, dp(40), 1));
        root.addView(buttons);
        attachPopupContainer.addView(root);
    }

    private TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private void addGroup(LinearLayout root, int group, String title, List<FilterItem> items) {
        if (items == null || items.isEmpty()) return;
        Context context = getContext();
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setPadding(0, dp(8), 0, dp(4));
        root.addView(titleView);
        choices[group] = new TextView[items.size()];
        LinearLayout row = null;
        for (int i = 0; i < items.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                row.setWeightSum(COLUMNS);
                root.addView(row);
            }
            final int index = i;
            TextView choice = button(context, items.get(i).getMessage());
            choice.setPadding(dp(4), dp(6), dp(4), dp(6));
            choice.setOnClickListener(v -> pick(group, index));
            row.addView(choice, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            choices[group][i] = choice;
        }
        pick(group, picks[group] < items.size() ? picks[group] : 0);
    }

    private void pick(int group, int index) {
        picks[group] = index;
        if (choices[group] == null) return;
        for (int i = 0; i < choices[group].length; i++) {
            choices[group][i].setTextColor(i == index ? SELECTED : NORMAL);
        }
    }

    private void reset() {
        for (int group = 0; group < 3; group++) pick(group, 0);
    }

    private void confirm() {
        data.setPositionFirst(picks[0]);
        data.setPositionSecond(picks[1]);
        data.setPositionThird(picks[2]);
        i();
        if (listener != null) listener.onFilter(data);
    }
}
