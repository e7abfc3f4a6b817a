/*
 * Composite top bar made of a status-bar-height strip and a toolbar with a home icon, a scrolling
 * title, three right-hand icons and two ViewStubs, one for a text button and one for a loading
 * indicator. The constructor inflates the layout, binds the fields through ButterKnife, then
 * applies the YfActionBar XML attributes. Clicks on the home and menu icons, and on the text
 * button once it exists, all go to onViewClicked, which forwards them to the single listener the
 * host sets. Later setters change icons, title, visibility and the loading state at runtime.
 */
package com.zenriria.orchard.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zenriria.orchard.R;

/**
 * UI:应用ActionBar(顶部状态栏+工具栏)
 */
public class YfActionBar extends ConstraintLayout {

    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.menuHome)
    AppCompatImageView menuHome;
    @BindView(R.id.tvTitle)
    MarqueeText tvTitle;
    @BindView(R.id.menu0)
    AppCompatImageView menu0;
    @BindView(R.id.menu1)
    AppCompatImageView menu1;
    @BindView(R.id.menu2)
    AppCompatImageView menu2;
    @BindView(R.id.viewStub)
    ViewStub viewStub;
    @BindView(R.id.viewStubLoading)
    ViewStub viewStubLoading;

    /**
     * Receives every forwarded click; it is null until setActionBarOnClickListener is called, and
     * clicks before then are dropped.
     */
    private View.OnClickListener actionBarClickListener;
    /**
     * Created on the first setText0 call from viewStub; it stays null until then, so the methods
     * that use it check for null first.
     */
    private AppCompatTextView text0View;
    //loading
    private FrameLayout loadingView;

    /**
     * 构造器
     *
     * @param context 本地上下文
     * @param attrs   属性集合
     */
    public YfActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views as children, so the bind
        // call right after can find them by id, and initView can use the bound fields.
        LayoutInflater.from(context)
                .inflate(R.layout.view_tool_bar, this);
        //ButterKnife绑定View
        ButterKnife.bind(this);
        /* 初始化布局 */
        initView(context, attrs);
    }

    /**
     * 初始化布局
     *
     * @param context 本地上下文
     * @param attrs   属性集合
     */
    private void initView(Context context, AttributeSet attrs) {
        setBackgroundResource(R.color.colorWindowBackground);
        statusBar.getLayoutParams().height = BarUtils.getStatusBarHeight(); // 状态栏高度
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            statusBar.setBackgroundColor(Color.parseColor("#80000000"));
        }
        //通过ta设置属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.YfActionBar);
        // The numbers passed to ta are positions in the R.styleable.YfActionBar array, not
        // attribute ids; a result of 0 means the attribute was absent, so the home icon keeps the
        // image from the layout.
        int menuHomeResId = ta.getResourceId(1, 0); //Home图标
        if (menuHomeResId > 0) {
            menuHome.setImageResource(menuHomeResId);
        }
        String title = ta.getString(7);
        tvTitle.setText(title);//title
        // Each right-hand icon is shown only when its attribute gives a drawable; otherwise it is
        // INVISIBLE rather than GONE, so it still takes its space in the layout.
        int menu0ResId = ta.getResourceId(3, 0); // 右边第一个图标
        if (menu0ResId > 0) {
            menu0.setVisibility(VISIBLE);
            menu0.setImageResource(menu0ResId);
        } else {
            menu0.setVisibility(INVISIBLE);
        }
        int menu1ResId = ta.getResourceId(4, 0); //右边第二个图标
        if (menu1ResId > 0) {
            menu1.setVisibility(VISIBLE);
            menu1.setImageResource(menu1ResId);
        } else {
            menu1.setVisibility(INVISIBLE);
        }
        int menu2ResId = ta.getResourceId(5, 0); //右边第三个图标
        if (menu2ResId > 0) {
            menu2.setVisibility(VISIBLE);
            menu2.setImageResource(menu2ResId);
        } else {
            menu2.setVisibility(INVISIBLE);
        }
        int barBackgroundColor = ta.getColor(6, Color.WHITE); // ActionBar背景色
        statusBar.setBackgroundColor(barBackgroundColor);
        // This runs after the icon setup, so it overrides it: 1 hides the home icon, all three
        // menu icons and the title, 2 hides only the home icon, and 0 or any other value changes
        // nothing.
        int barMenuState = ta.getInt(2, 0); // 是否隐藏工具栏
        if (barMenuState == 1) {
            menuHome.setVisibility(INVISIBLE);
            menu0.setVisibility(INVISIBLE);
            menu1.setVisibility(INVISIBLE);
            menu2.setVisibility(INVISIBLE);
            tvTitle.setVisibility(INVISIBLE);
        } else if (barMenuState == 2) {
            menuHome.setVisibility(INVISIBLE);
        }
        // Without a toolbar background attribute, the window background color is set again, the
        // same as at the start of this method.
        int barBg = ta.getResourceId(0, 0); // 工具栏背景
        if (barBg > 0) {
            setBackgroundResource(barBg);
        } else {
            setBackgroundResource(R.color.colorWindowBackground);
        }
        ta.recycle();
    }

    /**
     * The binding class puts debounced listeners on these four ids, and each listener calls this
     * method with the clicked view.
     */
    @OnClick({R.id.menuHome, R.id.menu0, R.id.menu1, R.id.menu2})
    public void onViewClicked(View view) {
        if (null != actionBarClickListener) {
            actionBarClickListener.onClick(view);
        }
    }

    /**
     * 设置home back点击事件
     *
     * @param actionBarClickListener 事件处理类
     */
    public void setActionBarOnClickListener(OnClickListener actionBarClickListener) {
        this.actionBarClickListener = actionBarClickListener;
    }

    /**
     * 初始化menu0图标
     *
     * @param resId 工具栏第1个图标资源Id
     */
    public void setMenu0(@DrawableRes int resId) {
        // Setting an icon also makes it VISIBLE, which undoes a hide from the XML attributes or
        // from setMenu0Visible(false); setMenu1 and setMenu2 below work the same way.
        menu0.setVisibility(VISIBLE);
        menu0.setImageResource(resId);
    }

    /**
     * 设置工具栏第1个图标显示隐藏
     *
     * @param visible true显示 false 隐藏
     */
    public void setMenu0Visible(boolean visible) {
        menu0.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * 初始化menu1
     *
     * @param resId 工具栏第2个图标资源Id
     */
    public void setMenu1(@DrawableRes int resId) {
        menu1.setVisibility(VISIBLE);
        menu1.setImageResource(resId);
    }

    /**
     * 设置工具栏第2个图标显示隐藏
     *
     * @param visible true显示 false 隐藏
     */
    public void setMenu1Visible(boolean visible) {
        menu1.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * 初始化menu2
     *
     * @param resId 工具栏第3个图标资源Id
     */
    public void setMenu2(@DrawableRes int resId) {
        menu2.setVisibility(VISIBLE);
        menu2.setImageResource(resId);
    }

    /**
     * 设置工具栏第3个图标显示隐藏
     *
     * @param visible true显示 false 隐藏
     */
    public void setMenu2Visible(boolean visible) {
        menu2.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * 初始化videStub的text0文字
     *
     * @param resId 文字resId
     */
    public void setText0(@StringRes int resId) {
        // A ViewStub can be inflated only once because it replaces itself in its parent, so the
        // result is kept in text0View and later calls only change the text.
        if (null == text0View) {
            text0View = (AppCompatTextView) viewStub.inflate();
            // The text view is wired straight to onViewClicked rather than through the binding's
            // debounced listener, so the host listener receives its clicks with the text view as
            // the argument.
            text0View.setOnClickListener(this::onViewClicked);
        }
        text0View.setText(resId);
    }

    /**
     * 设置text是否可以点击
     *
     * @param clickAble 是否可点击
     */
    public void setText0ClickAble(boolean clickAble) {
        // This does nothing before setText0 has created the text view. Clickable text is drawn in
        // colorGray and non-clickable text in colorBlack.
        if (null != text0View) {
            text0View.setClickable(clickAble);
            text0View.setFocusable(clickAble);
            if (clickAble) {
                text0View.setTextColor(ColorUtils.getColor(R.color.colorGray));
            } else {
                text0View.setTextColor(ColorUtils.getColor(R.color.colorBlack));
            }
        }

    }

    /**
     * 设置标题
     *
     * @param s 标题text
     */
    public void setTitle(String s) {
        tvTitle.setText(s);
    }

    /**
     * 设置标题
     *
     * @param id 标题res id
     */
    public void setTitle(@StringRes int id) {
        tvTitle.setText(id);
    }

    /**
     * 显示loading
     */
    public void showLoading() {
        // The loading view is inflated on first use and reused afterwards, for the same
        // inflate-once ViewStub reason as in setText0.
        if (null == loadingView) {
            loadingView = (FrameLayout) viewStubLoading.inflate();
        }
        // menu1 is set to GONE while the loading view is shown; hideLoading sets it back to
        // VISIBLE.
        menu1.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
    }

    /**
     * 隐藏loading
     */
    public void hideLoading() {
        if (null != loadingView) {
            loadingView.setVisibility(GONE);
        }
        // menu1 becomes VISIBLE here even if it was hidden before showLoading or has no icon, and
        // even when loading was never shown.
        menu1.setVisibility(VISIBLE);
    }

    /**
     * 隐藏Home图标
     */
    public void hideMenuHome() {
        menuHome.setVisibility(INVISIBLE);
    }

    /**
     * Shows the home icon as a back button: a click on it goes back in the host activity.
     */
    public void setDefaultBack() {
        menuHome.setVisibility(VISIBLE);
        // This replaces the debounced listener the binding put on menuHome, so after this call
        // home clicks go back instead of reaching actionBarClickListener. Nothing happens when the
        // context is not an Activity itself, such as a ContextWrapper around one.
        menuHome.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }
}
