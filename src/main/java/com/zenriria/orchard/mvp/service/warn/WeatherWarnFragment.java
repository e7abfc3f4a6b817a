/*
 * Lists weather warnings through BaseListFragment with WarnAdapter, fetching pages through
 * WeatherWarnPresenter and using the injected params map as request parameters. Tapping a
 * registered child view of a row starts WeatherWarnDetailFragment for that row's warning.
 */
package com.zenriria.orchard.mvp.service.warn;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.WeatherWarnVo;
import com.zenriria.orchard.mvp.service.warn.component.DaggerWeatherWarnComponent;

import java.util.Map;

public class WeatherWarnFragment
        extends BaseListFragment<WeatherWarnVo, WeatherWarnPresenter, WarnAdapter>
        implements WeatherWarnViewContract {

    Map<String, Object> params;

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        WeatherWarnVo vo = (WeatherWarnVo) adapter.getItem(position);
        // getItem gives null for a position that has no item, and in that case nothing opens.
        if (vo != null) {
            startFragment(WeatherWarnDetailFragment.newInstance(vo));
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWeatherWarnComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectWeatherWarnFragment(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getActionBar().setTitle(R.string.title_warn);
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
    }

    @Override
    public void killMyself() {
        // Finishes the host activity instead of popping a fragment; getActivity is null once the
        // fragment is detached, hence the check.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        // Returns the injected map as is, with no copy or defaults added.
        return params;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }
}
