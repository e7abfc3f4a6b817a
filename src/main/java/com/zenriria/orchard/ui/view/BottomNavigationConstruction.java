/*
 * Bottom navigation bar with two tabs, device (index 0) and mine (index 1), plus a center button.
 * The constructor inflates the layout into itself, binds the views with ButterKnife and checks the
 * device tab. onViewClicked then routes each click either to the center listener or to a tab
 * switch. A tab switch updates the checked state of the icon and label pair and reports the old
 * and new index before storing the new one in currentTab.
 */
package com.zenriria.orchard.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.orchard.R;

@SuppressLint("RestrictedApi")
public class BottomNavigationConstruction extends ConstraintLayout {
    public interface OnNavigationItemSelectedListener{void onItemSelected(int oldtab,int newtab);};

    @BindView(R.id.iv_device)
    YfImageCheckView ivDevice;
    @BindView(R.id.tv_device)
    AppCompatCheckedTextView tvDevice;
    @BindView(R.id.iv_mine)
    YfImageCheckView ivMine;
    @BindView(R.id.tv_mine)
    AppCompatCheckedTextView tvMine;

    /**
     * Index of the checked tab, 0 or 1; it starts at 0 to match the device tab being checked in
     * the constructor.
     */
    private int currentTab;

    private OnNavigationItemSelectedListener navigationListener;
    private OnClickListener centerClickListener;

    public BottomNavigationConstruction(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.bottom_nav_construction,this);
        // Binding must follow the inflate so that views with these ids exist; setDevice and
        // setMine dereference the bound fields.
        ButterKnife.bind(this);

        currentTab = 0;
        setDevice(true);
    }

    private void setDevice(boolean checked){
        ivDevice.setChecked(checked);
        tvDevice.setChecked(checked);
    }

    private void setMine(boolean checked){
        ivMine.setChecked(checked);
        tvMine.setChecked(checked);
    }

    @OnClick({R.id.iv_center, R.id.layout_device, R.id.layout_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_center:
                /*中间按钮*/
                if(centerClickListener != null){
                    centerClickListener.onClick(view);
                }
                break;
            case R.id.layout_device:
                /*设备*/
                if(currentTab != 0) {
                    setDevice(true);
                    setMine(false);
                    if(navigationListener != null){
                        // The listener gets currentTab before it is overwritten, e.g. moving from
                        // mine to device reports (1, 0).
                        navigationListener.onItemSelected(currentTab, 0);
                    }
                    currentTab = 0;
                }
                break;
            case R.id.layout_mine:
                /*我的*/
                if(currentTab != 1){
                    setDevice(false);
                    setMine(true);
                    if(navigationListener != null){
                        navigationListener.onItemSelected(currentTab, 1);
                    }
                    currentTab = 1;
                }
                break;
        }
    }

    public void setCenterOnClickListener(OnClickListener listener){
        this.centerClickListener = listener;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener){
        this.navigationListener = listener;
    }
}
