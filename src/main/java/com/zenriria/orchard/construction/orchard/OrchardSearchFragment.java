/*
 * Search screen for picking an orchard to bind a list of devices to. The devices arrive in the
 * fragment arguments, and typed text is kept in params under orchardName. A search clears the list
 * and calls g.refresh with those params. Tapping a row selects it and enables the action-bar
 * confirm; confirming in a dialog sends the orchard id and the devices to g.bindDevices. The
 * search field and button are disabled while loading.
 */
package com.zenriria.orchard.construction.orchard;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.noober.background.view.BLEditText;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.construction.orchard.q.a.DaggerOrchardSearchComponent;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.OrchardListItem;
import com.zenriria.orchard.ui.ViewMenuItem;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;

import java.util.ArrayList;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.d_2;

/**
 * Description: 果园搜索页
 * <p>
 */
public class OrchardSearchFragment extends BaseListFragment<OrchardListItem, OrchardSearchPresenter,
        OrchardSearchAdapter> implements OrchardSearchViewContract {
    @BindView(R.id.blSearch)
    BLEditText blSearch;
    @BindView(R.id.tvSearch)
    AppCompatTextView tvSearch;
    @BindView(R.id.rvData)
    RecyclerView rvData;
    /**
     * Has no value of its own; it is assigned from outside through
     * OrchardSearchFragmentInjector.injectParams, and both onTextChanged and every request use it.
     */
    Map<String, Object> params;
    /**
     * Devices to bind, read from the "data" argument; their count appears in the confirm message.
     */
    private ArrayList<DeviceItem> devices;

    /**
     * Devices travel as a parcelable list under the key "data", which Z0 reads back.
     */
    public static OrchardSearchFragment newInstance(ArrayList<DeviceItem> devices) {
        OrchardSearchFragment fragment = new OrchardSearchFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", devices);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When disabled, the field and button ignore taps and focus; enabling also restores touch
     * focus and puts the cursor back in the field.
     */
    private void setSearchEnabled(boolean enabled) {
        blSearch.setClickable(enabled);
        blSearch.setFocusable(enabled);
        tvSearch.setClickable(enabled);
        tvSearch.setFocusable(enabled);
        if (enabled) {
            blSearch.setFocusableInTouchMode(true);
            blSearch.requestFocus();
        }
    }

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            devices = arguments.getParcelableArrayList("data");
            if (devices == null) {
                devices = new ArrayList<>();
            }
        }
        DaggerOrchardSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getActionBar().setTitle(R.string.orchard_search);
        getActionBar().setText0(R.string.confirm);
        getAdapter().setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        blSearch.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        // Confirm starts disabled because nothing is selected yet; onItemClick enables it.
        getActionBar().setText0ClickAble(false);
        // Action-bar clicks go through onOptionsItemSelected; a view without an id is treated as
        // menu_action, so it still reaches the confirm branch.
        getActionBar().setActionBarOnClickListener(v -> onOptionsItemSelected(new ViewMenuItem(v.getId() == View.NO_ID ? R.id.menu_action : v.getId(), v)));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Confirm is enabled only when the tapped position resolves to an item.
        getAdapter().setSelectedPosition(position);
        if (getAdapter().getSelectedItem() != null) {
            getActionBar().setText0ClickAble(true);
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search and consumes the event; any other
        // action is left to the default handling.
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            searchOrchard();
            return true;
        }
        return false;
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        // Re-enables the inputs once the loading dialog is dismissed.
        setSearchEnabled(true);
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
        // Locks the field and button so no new search can be started while a request runs.
        setSearchEnabled(false);
    }

    @Override
    public d_2 createStatusLayoutManager() {
        // The retry listener re-runs g.refresh with the current params, so a retry uses whatever
        // text is in the field at that moment.
        return new d_2.c_2(rvData)
                .B(new me.bakumon.statuslayoutmanager.library.a_2() {
                    @Override
                    public void a(View v) {
                        g.refresh(getRequestParams());
                    }
                })
                .y(R.string.hint_no_data)
                .w();
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        // Returns the shared map itself, so later edits from onTextChanged reach the next request.
        return params;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_action) {
            // Without a selection nothing is shown, but the click is still consumed. With 3
            // devices, the hint is formatted with 3 and the selected orchard's name.
            if (getAdapter().getSelectedItem() != null) {
                YFAlertDialog.builder()
                        .setPositiveText(getString(R.string.confirm))
                        .setNegativeText(getString(R.string.cancel))
                        .setMessage(getString(R.string.orchard_connect_hint,
                                devices.size(), getAdapter().getSelectedItem().getOrchardName()))
                        .setPositiveListener2((dialogInterface, i) -> onConfirmSubmit(dialogInterface, i))
                        .show2(getFragmentManager());
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void onConfirmSubmit(DialogInterface dialogInterface, int i) {
        // Reads the selection again at confirm time and sends its id together with every device
        // from the arguments.
        g.bindDevices(getAdapter().getSelectedItem().getOrchardId(), devices);
    }

    @OnTextChanged(R.id.blSearch)
    public void onTextChanged(CharSequence s) {
        // Keeps orchardName always present: typed text is stored as a string, and clearing the
        // field stores an empty string rather than removing the key.
        if (s.length() > 0) {
            params.put("orchardName", String.valueOf(s));
        } else {
            params.put("orchardName", "");
        }
    }

    @Override
    public void killMyself() {
        pop();
    }

    @OnClick(R.id.tvSearch)
    public void searchOrchard() {
        // Hides the keyboard and empties the list, using the status layout view as the empty view.
        // Then it turns auto-load on and disables confirm, since the old selection is no longer
        // listed. Last, it calls g.refresh with the current params.
        hideSoftInput();
        getAdapter().setNewData(new ArrayList<>());
        getAdapter().setEmptyView(getStatusLayoutManager().p());
        setAutoLoad(true);
        getActionBar().setText0ClickAble(false);
        g.refresh(getRequestParams());
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.construction_fragment_orchard_search, container, false);
    }

    @Override
    public void q0(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void closeWithResult() {
        // Only while attached to an activity: sets result code 10001 on it and finishes it.
        if (getActivity() != null) {
            getActivity().setResult(10001);
            getActivity().finish();
        }
    }
}
