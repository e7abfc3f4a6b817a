/*
 * Shows a start-docked, full-height dialog with a four-field header and a two-page pager whose
 * tabs are drawn by a MagicIndicator. newInstance stores the header strings in the arguments, and
 * onCreate reads them back. onCreateView fills the header, sets up the pager and its adapter, then
 * calls setupIndicator to link tabs and pages. onStart places and sizes the window, and onDismiss
 * reports the close to an optional listener.
 */
package com.zenriria.orchard.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.jess.arms.base.BaseFragment;
import com.zenriria.orchard.R;
import com.zenriria.orchard.mvp.orchard.fragment.OrchardHpPagerAdapter;
import com.zenriria.orchard.mvp.orchardLeft.CustomViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 左侧弹窗:农事记录与传感器两个标签页
 */
public class HpLeftPopup extends DialogFragment {
    /**
     * Set through setFragment(). It is a plain field, so it is not restored if the system recreates the dialog.
     */
    private BaseFragment fragment;
    private boolean loaded = false;
    private ImageView closeButton;
    MagicIndicator magicIndicator;
    private CustomViewPager viewPager;
    /**
     * Replaced in onCreate by the list from the arguments. It becomes null if the arguments lack a
     * "title" entry, and onCreateView checks for that.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * Reads magicIndicator and viewPager, so it must run after onCreateView has looked both up;
     * onCreateView calls it last.
     */
    private void setupIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // The adapter's a() returns a fixed 2, matching the two titles built in c(). It does not
        // depend on titles or on the pager adapter's page count.
        commonNavigator.setAdapter(new a_2() {
            @Override
            public int a() {
                return 2;
            }

            @Override
            public c_2 b(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line width is a fixed 56 dp converted to pixels, while the height of 4 is
                // passed without conversion.
                indicator.setLineWidth(AutoSizeUtils.dp2px(context, 56));
                indicator.setLineHeight(4);
                indicator.setColors(ColorUtils.getColor(R.color.blue_2179EA));
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2 c(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.blue_3E96FF));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 15));
                // Index 0 gets the "农事记录" title and every other index gets "传感器", so only two tabs
                // are distinguished.
                colorTransitionPagerTitleView.setText(index == 0 ? "农事记录" : "传感器");
                // A tap only moves the pager. The pager's page-change listener below then passes
                // the new position to the indicator, so tabs and pages stay in step.
                colorTransitionPagerTitleView.setOnClickListener(v -> selectTab(index, v));
                return colorTransitionPagerTitleView;
            }

            private void selectTab(int tabIndex, View v) {
                viewPager.setCurrentItem(tabIndex);
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers go only between titles, so with two tabs there is exactly one.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider's width comes from getIntrinsicWidth, overridden here to 0.1 dp converted to
        // pixels.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return AutoSizeUtils.dp2px(titleContainer.getContext(), 0.1f);
            }
        });
        /* 导入ViewPager */
        net.lucode.hackware.magicindicator.a_2 magicIndicatorHelper = new net.lucode.hackware.magicindicator.a_2(magicIndicator);
        // Every page selection, whether from a swipe or a title tap, is forwarded with the same
        // position to magicIndicatorHelper.h and to the pager's updateHeightForPage.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicatorHelper.h(position);
                viewPager.updateHeightForPage(position);
            }
        });
        /* End 导入ViewPager */
    }

    public interface PopupDismissListener {
        public void onDismissed(boolean isShowProgressDialog);
    }

    /**
     * The list is cast to Serializable before storage, so it must be a Serializable implementation
     * such as ArrayList, or the cast throws ClassCastException. The expected order is name,
     * category, area, then count.
     */
    public static HpLeftPopup newInstance(List<String> title) {
        HpLeftPopup dialogFragment = new HpLeftPopup();
        Bundle bundle = new Bundle();
        bundle.putSerializable("title", (Serializable) title);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    private PopupDismissListener listener;

    /**
     * Optional; if no listener is set, dismissal reports nothing.
     */
    public void setListener(PopupDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // A missing key yields null here rather than the empty default list.
            titles = (List<String>) bundle.getSerializable("title");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before the dialog's content is attached, so the window is created without a title
        // area.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.hp_left_popup_layout, container);
        TextView txt1 = view.findViewById(R.id.title);
        TextView area = view.findViewById(R.id.area);
        TextView category = view.findViewById(R.id.category);
        TextView stockNum = view.findViewById(R.id.stock_num);
        // Header text is set only when exactly four strings arrived. For example,
        // ["A","12","30","5"] shows A, "12种", "30亩" and "5台". Index 1 feeds category and index 2
        // feeds area. Any other size, or null, leaves the layout's own text.
        if (null != titles && titles.size() == 4) {
            txt1.setText(titles.get(0));
            category.setText(titles.get(1) + "种");
            area.setText(titles.get(2) + "亩");
            stockNum.setText(titles.get(3) + "台");
        }
        magicIndicator = view.findViewById(R.id.magic_indicator);
        viewPager = view.findViewById(R.id.view_pager);
        // Pages 0 and 1 are given fixed heights of 1850 and 7950 before the adapter is attached.
        // Later page selection passes the position to updateHeightForPage.
        viewPager.setPageHeight(0, 1850);
        viewPager.setPageHeight(1, 7950);
        // Using the child fragment manager ties the pager's fragments to this dialog rather than
        // to the activity.
        OrchardHpPagerAdapter adapter = new OrchardHpPagerAdapter(this.getChildFragmentManager());
        viewPager.setAdapter(adapter);
        closeButton = view.findViewById(R.id.close);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setupIndicator();
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (null != listener) {
            listener.onDismissed(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so the window settings are applied again whenever the dialog becomes
        // visible.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            // Color 0 is fully transparent, so only the inflated layout's own background shows.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // START docks the window on the leading edge and MATCH_PARENT makes it full height.
            // The width is left as the window already has it.
            params.gravity = Gravity.START;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(params);
        }
    }
}
