/*
 * Shows the current orchard's irrigation devices as a paged list on BaseListFragment. The fragment
 * hands itself to the component as IrrigationListModule. getRequestParams returns the one map that
 * initData fills with the orchard id.
 */
package com.zenriria.orchard.mvp.irrigation.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.IrrigationItem;
import com.zenriria.orchard.mvp.irrigation.list.injection.IrrigationListComponentImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Paged list of the orchard's irrigation devices.
 */
public class IrrigationListFragment
        extends BaseListFragment<IrrigationItem, IrrigationListPresenter, IrrigationListAdapter>
        implements IrrigationListModule {

    /**
     * One map for the fragment's whole life. getRequestParams returns this same instance every
     * time, so an entry put here holds for all later requests.
     */
    private final Map<String, Object> params = new HashMap<>();

    public static IrrigationListFragment newInstance() {
        return new IrrigationListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        IrrigationListComponentImpl.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getActionBar().setTitle(getString(R.string.irrigation));
        // The orchard id is read once, here; a request made before initData runs would go without
        // it.
        params.put("orchardId", AppPrefs.getOrchardId());
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        return params;
    }
}
