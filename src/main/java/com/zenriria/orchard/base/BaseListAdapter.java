/*
 * Quick-adapter base that adds a load-more footer, inflated in the constructor, to the list it
 * backs. updateFooterState switches that footer between a loading state, a pull-up prompt, a
 * no-more-data message and a hidden state.
 */
package com.zenriria.orchard.base;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;

import java.util.List;

/**
 * 页面有加载功能的需要子类继承这个Adapter
 */
public abstract class BaseListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

  private ProgressBar progressBar;
  private TextView loadingText;

  public BaseListAdapter(int layoutResId, Context context, @Nullable List<T> data) {
    super(layoutResId, data);
    View view = LayoutInflater.from(context).inflate(R.layout.layout_load_more, null);
    progressBar = view.findViewById(R.id.progress_bar);
    loadingText = view.findViewById(R.id.loading_text);

    addFooterView(view);
  }

  /**
   * State 1 shows the spinner and text. States 2 and 3 hide the spinner and change the text, and
   * state 4 hides both. Only state 1 makes the text visible, so going from 4 straight to 2 or 3
   * leaves the text hidden. Any other value changes nothing in the footer but still refreshes the
   * whole list.
   */
  public void updateFooterState(int state) {
    switch (state) {
      case 1:
        progressBar.setVisibility(View.VISIBLE);
        loadingText.setVisibility(View.VISIBLE);
        loadingText.setText("正在加载...");
        break;
      case 2:
        progressBar.setVisibility(View.GONE);
        loadingText.setText("上拉加载");
        break;
      case 3:
        progressBar.setVisibility(View.GONE);
        loadingText.setText("没有更多数据了");
        break;
      case 4:
        progressBar.setVisibility(View.GONE);
        loadingText.setVisibility(View.GONE);
        break;
    }
    notifyDataSetChanged();
  }
}
