/*
 * Shows one weather warning in full. newInstance stores the warning as a Parcelable argument, and
 * setupFragmentComponent injects the fragment through DaggerWeatherWarnComponent and reads that
 * argument back. initData then fills the title, date, content and source views from it. Because
 * the arguments are read during component setup, warnVo is ready before initData runs. The list
 * callbacks required by WeatherWarnViewContract are each handed on to ListViewActions.
 */
package com.zenriria.orchard.mvp.service.warn;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.scwang.smartrefresh.layout.a.j_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.base.list.ListViewActions;
import com.zenriria.orchard.model.entity.WeatherWarnVo;
import com.zenriria.orchard.mvp.service.warn.component.DaggerWeatherWarnComponent;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class WeatherWarnDetailFragment
        extends BaseSupportFragment<WeatherWarnPresenter>
        implements WeatherWarnViewContract {

    @BindView(R.id.tv_warn_title)
    AppCompatTextView tvWarnTitle;
    @BindView(R.id.tv_warn_date)
    AppCompatTextView tvWarnDate;
    @BindView(R.id.tv_warn_content)
    AppCompatTextView tvWarnContent;
    @BindView(R.id.tv_warn_source)
    AppCompatTextView tvWarnSource;
    private WeatherWarnVo warnVo;

    public static WeatherWarnDetailFragment newInstance(WeatherWarnVo vo) {
        Bundle args = new Bundle();
        // The key "data" must match the one read back in setupFragmentComponent.
        args.putParcelable("data", vo);
        WeatherWarnDetailFragment fragment = new WeatherWarnDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWeatherWarnComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectWeatherWarnDetailFragment(this);
        // Arguments may be absent, for example when the fragment is created without newInstance;
        // warnVo then stays null and initData leaves every view unchanged.
        if (getArguments() != null) {
            warnVo = getArguments().getParcelable("data");
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (warnVo != null) {
            tvWarnTitle.setText(warnVo.getWarnName());
            tvWarnDate.setText(warnVo.getReleaseTime());
            SpanUtils span = new SpanUtils();
            // 30 sp is converted to pixels for the current context, and only the warning content
            // appended after it takes that size.
            span.setFontSize(AutoSizeUtils.sp2px(context, 30.0F))
                    .append(warnVo.getWarnContent());
            tvWarnContent.setText(span.create());
            // The source is placed into the format_warn_source string resource rather than shown
            // on its own.
            tvWarnSource.setText(getString(R.string.format_warn_source, warnVo.getWarnSource()));
        }
    }

    @Override
    public void killMyself() {
        // Closes only this fragment, unlike the list screen, which finishes its whole activity.
        popFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fine_forecast_detail, container, false);
    }

    @Override
    public void finishLoadMore() {
        ListViewActions.hideEmptyState(this);
    }

    @Override
    public j_2 getRefreshLayout() {
        return ListViewActions.getRefreshLayout(this);
    }

    @Override
    public void finishRefresh() {
        ListViewActions.finishRefresh(this);
    }

    @Override
    public void showData(List data) {
        ListViewActions.showContent(this, data);
    }

    @Override
    public void showEmptyView() {
        ListViewActions.showEmptyState(this);
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public void appendData(List data) {
        ListViewActions.appendItems(this, data);
    }
}
