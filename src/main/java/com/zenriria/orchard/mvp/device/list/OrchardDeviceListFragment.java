/*
 * Device list screen that runs in one of two modes, chosen by its arguments. Created through
 * newInstance, it runs in select mode. The adapter switches to edit mode, taps toggle items, and a
 * bottom bar shows the selected count and a select-all box. Next returns the chosen items as a
 * fragment result and then pops the fragment. Without those arguments it is a plain list with a
 * Bluetooth toolbar action, and closing finishes the activity. Preselected ids from the arguments
 * go into the Dagger-built model, which marks matching items so showData can cache them.
 */
package com.zenriria.orchard.mvp.device.list;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.mvp.device.OrchardDeviceScanFragment;
import com.zenriria.orchard.mvp.device.list.di.component.OrchardDeviceListComponentBuilder;
import com.zenriria.orchard.ui.adapter.DeviceListAdapter;
import com.zenriria.orchard.ui.view.YfImageCheckView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.bakumon.statuslayoutmanager.library.a_2;

public class OrchardDeviceListFragment extends BaseListFragment<DeviceItem, OrchardDeviceListPresenter, DeviceListAdapter> implements DeviceListView {
    /**
     * Assigned by OrchardDeviceListFragmentInjector; getRequestParams returns it, and the retry
     * listener passes it to presenter.refresh.
     */
    Map<String, Object> requestParams;


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_orchard_device_list, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Defaults to an empty list, so the model has nothing to pre-mark when there are no
        // arguments or no stored id list.
        List<Long> deviceId = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields false, which means plain list mode.
            selectMode = bundle.getBoolean(SELECT_KEY, false);
            // The list stored by newInstance comes back as a Serializable and needs this unchecked
            // cast; a null value keeps the empty default.
            List<Long> temp = (List<Long>) bundle.getSerializable(KEY_VIEW);
            if (temp != null) {
                deviceId = temp;
            }
        }
        OrchardDeviceListComponentBuilder.builder()
                .appComponent(appComponent)
                .deviceIds(deviceId)
                .view(this)
                .build()
                .injectList(this);
    }

    private static final String SELECT_KEY = "selected";
    private static final String KEY_VIEW = "device_id";

    /**
     * Select mode is always switched on here. A null deviceId is stored as null and later replaced
     * by the empty default list.
     */
    public static OrchardDeviceListFragment newInstance(ArrayList<Long> deviceId) {
        OrchardDeviceListFragment instance = new OrchardDeviceListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(SELECT_KEY, true);
        bundle.putSerializable(KEY_VIEW, deviceId);
        instance.setArguments(bundle);
        return instance;
    }

    @BindView(R.id.tv_selected_num)
    AppCompatTextView tvSelectedNum;
    @BindView(R.id.iv_selected)
    YfImageCheckView ivSelected;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.tv_next)
    AppCompatTextView tvNext;
    /**
     * The initializer runs at construction; setupFragmentComponent later overwrites the value from
     * the arguments.
     */
    private boolean selectMode = false;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    @Override
    public void setupToolbar(@Nullable Bundle savedInstanceState) {
        super.setupToolbar(savedInstanceState);
        getActionBar().setTitle(R.string.my_device_text);
        // In select mode the Next label is set and item taps are redirected to onItemSelected. The
        // Bluetooth menu is added only in plain mode.
        if (selectMode) {
            tvNext.setText(R.string.next);
            getAdapter().setEditMode(true);
            getAdapter().setOnItemClickListener((adapter, view, position) -> onItemSelected(adapter, view, position));
        } else {
            getActionBar().setMenu0(R.drawable.bluetooth);
            getActionBar().setActionBarOnClickListener(v -> onOptionsItemSelected(new com.zenriria.orchard.ui.ViewMenuItem(v.getId() == R.id.menu0 ? R.id.label_bluetooth : v.getId(), v)));
        }
    }

    @Override
    public void showData(List<DeviceItem> data) {
        super.showData(data);
        // After each data delivery in select mode, the items the model marked are cached and the
        // count is refreshed. The select-all box is checked when the selected count equals the row
        // count. Example: 5 selected of 5 rows checks it and 4 of 5 leaves it unchecked. With no
        // rows, 0 equals 0 and the box is checked.
        if (selectMode) {
            getAdapter().cacheSelectedItems();
            updateSelectedCount(getAdapter().getSelectedCount());
            setSelectAll(getAdapter().getSelectedCount() == getAdapter().getData().size());
            // The bottom bar is only ever made visible here; an empty result leaves its current
            // visibility as it was.
            if (data.size() > 0) {
                clBottom.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        // Taps change selection only while the adapter is in edit mode. The count and the
        // select-all state are recomputed after every toggle.
        if (getAdapter().isEditMode()) {
            getAdapter().toggleSelection(position);
            updateSelectedCount(getAdapter().getSelectedCount());
            setSelectAll(getAdapter().getSelectedCount() == getAdapter().getData().size());
        }
    }

    @Override
    public StatusLayoutManager createStatusLayoutManager() {
        // In select mode a status layout is built around rvData from the tips_no_data string and a
        // listener that calls presenter.refresh with the current request params. Plain mode
        // returns null.
        if (selectMode) {
            return new StatusLayoutManager.Builder(rvData)
                    .z(getString(R.string.tips_no_data))
                    .B(new a_2() {
                        @Override
                        public void a(View view) {
                            presenter.refresh(getRequestParams());
                        }
                    })
                    .w();
        }
        return null;
    }

    @Override
    public void killMyself() {
        // Plain mode with an attached activity finishes that activity. Select mode, or plain mode
        // with no activity attached, pops this fragment instead.
        if (getActivity() != null && selectMode==false) {
            getActivity().finish();
        } else {
            pop();
        }
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        return requestParams;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The Bluetooth entry opens the scan fragment on top and consumes the event; other ids
        // fall through to the base class.
        if (i == R.id.label_bluetooth) {
            start(OrchardDeviceScanFragment.newInstance());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public void showOrchardInfo(OrchardItem orchard) {
        OrchardInfoViewHelper.handleOrchardInfo(this, orchard);
    }

    /**
     * 更新显示选择条目的数量
     */
    private void updateSelectedCount(int selectedCount) {
        // Builds three styled segments: the prefix in the primary colour, the count in the text
        // colour, and the suffix in the primary colour. Each setForegroundColor applies to the
        // text appended just before it. Example: a count of 3 gives prefix, then 3, then suffix.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(getString(R.string.current_select_prefix))
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append(String.valueOf(selectedCount))
                .setForegroundColor(ColorUtils.getColor(R.color.colorText))
                .append(getString(R.string.current_select_subfix))
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary));
        tvSelectedNum.setText(spanUtils.create());
    }

    /**
     * 设置全选选中状态
     */
    private void setSelectAll(boolean isSelectedAll) {
        // Reflects the state only; it does not change the adapter's selection.
        ivSelected.setChecked(isSelectedAll);
    }


    @OnClick({R.id.tv_next, R.id.toggle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toggle:
                // The box is flipped first, and its new state decides whether every item is
                // selected or cleared. setSelectAll is not called because the box already shows
                // the new state.
                ivSelected.toggle();
                if (ivSelected.isChecked()) {
                    getAdapter().selectAll(true);
                } else {
                    getAdapter().selectAll(false);
                }
                updateSelectedCount(getAdapter().getSelectedCount());
                break;
            case R.id.tv_next:
                Bundle dataBunDle = new Bundle();
                // The selected items are put under the key data together with RESULT_OK before the
                // fragment closes. putParcelableArrayList needs them to be Parcelable.
                ArrayList selectedItems = getAdapter().getSelectedItems();
                dataBunDle.putParcelableArrayList("data", selectedItems);
                setFragmentResult(Activity.RESULT_OK, dataBunDle);
                killMyself();
                break;
            default:
                break;
        }
    }
}
