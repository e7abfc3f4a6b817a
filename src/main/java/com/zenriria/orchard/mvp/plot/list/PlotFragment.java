/*
 * Screen listing the user's plots, built on BaseListFragment, with PlotPresenter and PlotAdapter
 * wired by DaggerPlotComponent in setupComponent. The add menu or a row's check icon opens the
 * plot-add screen with request code 91. Its result either reloads the list or removes a plot
 * deleted there. The delete icon asks for confirmation, then the presenter deletes and calls back
 * onPlotDeleted. On each resume a guide dialog appears while AppPrefs reports no plans; confirming
 * opens the add screen, and its dismiss listener logs out and closes activities.
 */
package com.zenriria.orchard.mvp.plot.list;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.mvp.plot.add.PlotAddFragment;
import com.zenriria.orchard.mvp.plot.list.di.DaggerPlotComponent;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.ui.dialog.YfHomeGuideDialog;

import java.util.List;
import java.util.Map;

public class PlotFragment extends BaseListFragment<PlotItem, PlotPresenter, PlotAdapter> implements PlotListView {

    /**
     * Request parameters for the list, set by PlotFragmentInjector and returned as-is from
     * getRequestParams.
     */
    Map<String, Object> argumentMap;
    /**
     * User role, set by injection; role 1 gets no add menu in the action bar.
     */
    int mode;
    /**
     * Created on first use and then reused, so later shows display the same dialog with its
     * listeners replaced.
     */
    private YfHomeGuideDialog guideDialog;

    private void onGuideConfirm(DialogInterface dialog, int which) {
        openAddPlot();
    }

    private void onGuideDismiss(DialogInterface dialogInterface) {
        AppPrefs.logout();
        finishAllActivities();
    }

    private void openAddPlot() {
        Intent intent = CommonActivityLauncher.createIntent(mActivity, PlotAddFragment.class,null);
        startActivityForResult(intent, 91);
    }

    private void showGuideDialog(FragmentManager fm, DialogInterface.OnClickListener listener, DialogInterface.OnDismissListener dismissListener) {
        if (guideDialog == null) {
            guideDialog = new YfHomeGuideDialog();
        }
        guideDialog.setPositiveListener(listener);
        guideDialog.setDismissListener(dismissListener);
        // With cancelable off, the back key and taps outside the dialog cannot close the guide.
        guideDialog.setCancelable(false);
        guideDialog.show(fm, YfHomeGuideDialog.class.getSimpleName());
    }

    /**
     * When AppManager.d().f() yields an activity, this logs out, finishes that activity, then
     * finishes each activity in the AppManager.d().c() list except the last. With four entries,
     * indices 0 to 2 are finished and index 3 stays.
     */
    private void finishAllActivities() {
        Activity protector = AppManager.d().f();
        if (protector != null) {
            AppPrefs.logout();
            protector.finish();
            List<Activity> activityList = AppManager.d().c();
            for (int i = 0; i < activityList.size(); i++) {
                if (i < activityList.size() - 1) {
                    activityList.get(i).finish();
                }
            }
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerPlotComponent
                .builder()
                .appComponent(appComponent)
                .plotModule(this)
                .build().inject(this);
    }

    /**
     * Reads the row's plot from the adapter data by position and branches on which child view was
     * tapped; a null plot does nothing.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PlotItem plotItem = (PlotItem) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_delete:
                if (plotItem != null) {
                    // Deletion starts only from the dialog's positive button; deletePlot ignores
                    // the dialog and which arguments.
                    YFAlertDialog.builder()
                            .setMessage(getString(R.string.delete_subtitle))
                            .setPositiveListener2((d, w) -> deletePlot(plotItem, d, w))
                            .show2(getFragmentManager());
                }
                break;
            case R.id.iv_checked:
                if(plotItem!=null){
                    // The plot goes under key data so the add screen receives it; the outcome
                    // returns to onActivityResult with code 91.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", plotItem);
                    startActivityForResult(
                            CommonActivityLauncher.createIntent(mActivity, PlotAddFragment.class, bundle),
                            91);
                }
        }
    }

    private void deletePlot(PlotItem plotItem, DialogInterface dialog, int which) {
        mPresenter.deletePlot(plotItem);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getActionBar().setTitle(getString(R.string.my_plot));
        // Roles other than 1 get an add menu. A click on menu0 becomes a menu item with id
        // menu_plot_add, so onOptionsItemSelected opens the add screen.
        if (mode != 1) {
            getActionBar().setMenu0(2131230935);
            getActionBar().setActionBarOnClickListener(v -> onOptionsItemSelected(new com.zenriria.orchard.ui.ViewMenuItem(v.getId() == R.id.menu0 ? R.id.menu_plot_add : v.getId(), v)));
        }
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    /**
     * Removes the plot by id from the adapter and, once no rows remain, sets the status layout's
     * empty view.
     */
    @Override
    public void onPlotDeleted(PlotItem plotItem) {
        getAdapter().removeItem(plotItem);

        if (((PlotAdapter) getAdapter()).getData().size() == 0) {
            getAdapter().setEmptyView(getStatusLayoutManager().getEmptyLayout());
        }
    }

    @Override
    public void killMyself() {
        super.killMyself();
        mActivity.finish();
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        return argumentMap;
    }

    /**
     * Called on resume and by the presenter after a delete; shows the guide only while
     * AppPrefs.hasPlans is false.
     */
    @Override
    public void showGuideIfNeeded() {
        if (!AppPrefs.hasPlans()) {
            showGuideDialog(getFragmentManager(),
                    (dialog, which) -> onGuideConfirm(dialog, which),
                    dialogInterface -> onGuideDismiss(dialogInterface));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 91 with RESULT_OK reloads only if plans now exist; otherwise the list stays as it
        // is.
        if (requestCode == 91 && resultCode == Activity.RESULT_OK) {
            if (AppPrefs.hasPlans()) {
                reload();
            }
        }else if(requestCode==91 && resultCode==792){
            // result code 792 returns the removed plot
            if(data!=null){
                PlotItem plotItem = data.getParcelableExtra("data");
                onPlotDeleted(plotItem);
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_plot_add) {
            openAddPlot();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        showGuideIfNeeded();
    }

}
