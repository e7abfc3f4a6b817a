/*
 * Full-screen pager over a list of pictures, with a position counter in the action bar. initData
 * reads the list under data and the start index under position from the arguments, falling back to
 * an empty list; initView then builds the pager, jumps to the start page and tracks page changes.
 * currentPosition holds the last selected page so that the page being left can be found and reset.
 */
package com.zenriria.orchard.ui.preview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.PictureItem;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class FragmentPreview extends BaseSupportFragment {
    @BindView(2131297021)
    ViewPager pager;
    @BindView(2131297259)
    View status;
    @BindView(R.id.action_bar_title)
    AppCompatTextView actionBarTitle;
    private List<PictureItem> pictures;
    private int currentPosition;
    /**
     * Stays 0 when there are no arguments or no list, so the title then reads as a position over
     * 0.
     */
    private int pageCount;

    private void updateTitle(int position) {
        // Pages are counted from one: position 2 of 5 pictures shows 3/5.
        String title = (position + 1) + "/" + pageCount;
        actionBarTitle.setText(title);
    }

    @Override
    public void initData(@NonNull AppComponent appComponent) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            pictures = bundle.getParcelableArrayList("data");
            currentPosition = bundle.getInt("position", 0);
            pageCount = pictures == null ? 0 : pictures.size();
        }
        if (pictures == null) {
            pictures = new ArrayList<>();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ViewGroup.LayoutParams params = status.getLayoutParams();
        // Status view height is BarUtils.getStatusBarHeight() plus 48 dp converted to pixels.
        params.height = BarUtils.getStatusBarHeight()+AutoSizeUtils.dp2px(mContext,48);
        PreviewAdapter adapter = new PreviewAdapter(getChildFragmentManager(), pictures);
        pager.setAdapter(adapter);
        // The title is set directly because this setCurrentItem runs before the listener below is
        // added and so is not reported to it.
        pager.setCurrentItem(currentPosition);
        updateTitle(currentPosition);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTitle(position);

                // reset the zoom of the page being left
                if (position != currentPosition) {
                    // instantiateItem returns the fragment the FragmentManager already holds for
                    // that position when one exists, so this reaches the page being left rather
                    // than a new one.
                    FragmentItem delFragment = (FragmentItem) adapter.instantiateItem(pager, currentPosition);
                    delFragment.resetZoom();
                    // Updated only after the reset, since the reset needs the old index.
                    currentPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Wired to the close control by the generated binding.
     */
    @OnClick(2131296281)
    @Override
    public void killMyself() {
        T1();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131493061, container, false);
    }
}
