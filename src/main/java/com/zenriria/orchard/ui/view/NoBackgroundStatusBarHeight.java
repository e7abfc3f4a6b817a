/*
 * Constraint layout that inflates a layout holding one view and sizes that view to the system
 * status bar height, so it can act as a spacer whose color setBackgroundA sets.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.zenriria.orchard.R;

public class NoBackgroundStatusBarHeight extends ConstraintLayout {
    @BindView(R.id.view)
    View statusBar;

    public NoBackgroundStatusBarHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.no_background_status_bar_height,this);
        ButterKnife.bind(this);

        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // The height is written into the existing layout params without setLayoutParams; this
        // works because it runs in the constructor, before the first layout pass.
        layoutParams.height = BarUtils.getStatusBarHeight();
    }

    public void setBackgroundA(int col){
        statusBar.setBackgroundColor(col);
    }

}
