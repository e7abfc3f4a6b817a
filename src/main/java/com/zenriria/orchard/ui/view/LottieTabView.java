/*
 * Navigation tab that shows a Lottie animation and a colored title when selected, and a static
 * icon when not. The attribute constructors store the context, read colors, text size, icon,
 * animation asset path, title and initial selection from XML. They then inflate the item layout,
 * add it as a child and apply the initial state through select or deselect. select requires a
 * non-empty animation path and throws otherwise; deselect swaps the icon back in and restores the
 * unselected title color.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenriria.orchard.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LottieTabView extends FrameLayout {

    private int unselectedColor;
    private int selectedColor;
    private float textSize;
    private String title;
    private Drawable icon;
    private String animationPath;

    private Context context;
    private LottieAnimationView lottieView;
    private TextView titleView;
    private TextView badgeView;

    private boolean selected;

    public LottieTabView(Context context) {
        super(context);
        this.context = context;

    }

    private void readAttributes(Context context, AttributeSet attrs){
        TypedArray e = context.obtainStyledAttributes(attrs, R.styleable.LottieTabView);
        this.unselectedColor =  e.getColor(5, Color.BLACK);
        this.selectedColor = e.getColor(6, Color.BLUE);
        // The default text size needs this.context, which each constructor assigns before calling
        // readAttributes; the indices refer to the LottieTabView styleable.
        this.textSize = e.getDimension(7, AutoSizeUtils.dp2px(this.context, 6));
        this.icon = e.getDrawable(0);
        this.animationPath = e.getString(1);
        this.title = e.getString(3);
        this.selected = e.getBoolean(4, false);
        e.recycle();
        initView(context);
    }

    private void initView(Context context){
        // Inflated without a parent, so the root's XML layout parameters are dropped and addView
        // supplies this frame's defaults.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_lottie_nav_item, null, false);
        this.lottieView =  view.findViewById(R.id.lottie);
        // A repeat count of 0 plays the selection animation once per select call.
        this.lottieView.setRepeatCount(0);
        this.titleView = view.findViewById(R.id.tv_title);
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.titleView.setTextColor(unselectedColor);
        this.titleView.setText(title);
        this.badgeView = (TextView) view.findViewById(R.id.tv_badge);
        addView(view);
        if (this.selected) {
            this.select();
        } else {
            this.deselect();
        }
    }

    public void select() {
        this.selected = true;
        if (TextUtils.isEmpty(this.animationPath)) {
            // A tab that starts selected in XML without an animation path fails here during
            // construction.
            throw new NullPointerException("ainmation path must be not empty");
        } else {
            this.lottieView.setAnimation(this.animationPath);
            this.lottieView.k();
            this.titleView.setTextColor(this.selectedColor);
        }
    }

    public void deselect() {
        this.selected = false;
        this.titleView.setTextColor(this.unselectedColor);
        this.lottieView.clearAnimation();
        this.lottieView.setImageDrawable(this.icon);
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    public LottieTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(context, attrs);
    }

    public LottieTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(context, attrs);
    }
}
