/*
 * Shows the employee list and handles its row actions. Tapping a row opens the detail screen with
 * the item in a Bundle under "data", the phone button passes the mobile number to showCallDialog,
 * and the delete button asks for confirmation before sending the delete request. On a successful
 * delete the matching item is removed from the adapter's data, and an empty view appears once no
 * items remain. The add action launches with request code 91, and a RESULT_OK under that code
 * reloads the list, while users whose stored role is 4 get a dialog instead.
 */
package com.zenriria.orchard.mvp.employee.list;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.EmployeeItem;
import com.zenriria.orchard.mvp.employee.add.EmployeeAddFragment;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailFragment;
import com.zenriria.orchard.mvp.employee.list.component.DaggerEmployeeComponent;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.ui.view.TrialAccountDialog;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EmployeeFragment extends BaseListFragment<EmployeeItem, EmployeePresenter, EmployeeAdapter>
        implements EmployeeViewContract {

    /**
     * The launch in onOptionsItemSelected and both result callbacks compare against this value, so
     * all three must use the same constant.
     */
    private static final int REQUEST_CODE_ADD = 91;

    /**
     * Both fields are package-private so EmployeeFragment_MembersInjector can set them; both stay
     * null until setupFragmentComponent has injected.
     */
    RxErrorHandler rxErrorHandler;
    RxPermissions rxPermissions;

    /**
     * The null check skips positions that have no item; otherwise the clicked child's view id
     * selects the action.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EmployeeItem Employee = (EmployeeItem) adapter.getItem(position);
        if (Employee != null) {
            switch (view.getId()) {
                case R.id.container:
                    Bundle args = new Bundle();
                    args.putParcelable("data", Employee);
                    CommonActivityLauncher.startActivityWithBundle(_mActivity, EmployeeDetailFragment.class, args);
                    break;
                case R.id.imgBtnPhone:
                    g.showCallDialog(Employee.getMobile());
                    break;
                case R.id.imgBtnDelete:
                    showDeleteDialog(Employee.getEmployeeId());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The dialog and button arguments are ignored; only the captured id matters.
     */
    private void onDeleteConfirmed(long employeeId, DialogInterface dialog, int which) {
        deleteEmployee(employeeId);
    }

    /**
     * The lambda captures employeeId, so confirming deletes the row that was tapped even if the
     * list changes meanwhile.
     */
    private void showDeleteDialog(long employeeId) {
        YFAlertDialog.builder()
                .setMessage(getString(R.string.prompt_delete_employee))
                .setIcon(R.drawable.ic_delete_orange_24dp)
                .setPositiveListener2((dialog, which) -> onDeleteConfirmed(employeeId, dialog, which))
                .showWithTag(getFragmentManager(), YFAlertDialog.class.getSimpleName());
    }

    /**
     * doOnSubscribe runs showLoading when the request starts, doFinally runs finishLoadMore after
     * success, error or disposal, and errors reach rxErrorHandler through ErrorHandleSubscriber.
     */
    private void deleteEmployee(long employeeId) {
        g.deleteEmployeeRequest(employeeId)
                .doOnSubscribe(this::showLoading)
                .doFinally(this::finishLoadMore)
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only the first item with a matching id is removed; with ids [3, 7, 7],
                        // deleting 7 removes index 1 and leaves one 7. The adapter's own list is
                        // changed in place, so notifyDataSetChanged must follow.
                        if (response.isSuccess()) {
                            List<EmployeeItem> items = getAdapter().getData();
                            for (int i = 0; i<items.size(); i++) {
                                if (items.get(i).getEmployeeId()==employeeId) {
                                    items.remove(i);
                                    break;
                                }
                            }
                            // When the last row goes, the decoration is removed and the empty view
                            // is set.
                            if (items.size() <= 0) {
                                removeItemDecoration();
                                getAdapter().setEmptyView(getStatusLayoutManager().n());
                            }
                            getAdapter().notifyDataSetChanged();
                        } else {
                            // On a failed response the server message is shown and the list stays
                            // unchanged.
                            showToast(response.getMsg());
                        }

                    }
                });
    }

    /**
     * Matches RxJava's Consumer<Disposable> shape so it can serve as a method reference; the
     * Disposable is unused.
     */
    private void showLoading(Disposable d) throws Exception {
        showEmptyView();
    }

    /**
     * Reloads under the same condition as onActivityResult: request code 91 with RESULT_OK.
     */
    @Override
    public void O1(int requestCode, int resultCode, Bundle data) {
        super.O1(requestCode, resultCode, data);
        if (REQUEST_CODE_ADD == requestCode && Activity.RESULT_OK == resultCode) {
            reload();
        }
    }

    /**
     * Builds the list component with this fragment as the view and injects this fragment, which
     * fills the presenter-side and field dependencies.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEmployeeComponent
                .builder().appComponent(appComponent).employeeView(this).build()
                .inject(this);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void killMyself() {
        super.killMyself();
        _mActivity.finish();
    }

    /**
     * Returns a new, empty map with capacity 10 on every call, so no extra query parameters are
     * added here.
     */
    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        return new HashMap(10);
    }

    /**
     * Toolbar clicks are wrapped in ViewMenuItem so that one path, onOptionsItemSelected, handles
     * them; a menu0 click becomes R.id.add_employee, and any other id passes through unchanged.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getActionBar().setTitle(getString(R.string.manage_employee));
        getActionBar().setMenu0(R.drawable.ic_add);
        getActionBar().setActionBarOnClickListener(v -> onOptionsItemSelected(new com.zenriria.orchard.ui.ViewMenuItem(v.getId() == R.id.menu0 ? R.id.add_employee : v.getId(), v)));
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADD && resultCode == Activity.RESULT_OK) {
            reload();
        }
    }

    /**
     * Returns true for every item, including ids it does not handle.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.add_employee) {
            int userRole = AppPrefs.getUserRole();
            // users with role 4 get a notice instead of the add screen
            if (userRole == 4){
                TrialAccountDialog.show(getContext());
                return true;
            }
            W1(EmployeeAddFragment.newInstance(), REQUEST_CODE_ADD);
        }
        return true;
    }

    /**
     * EmployeePresenter.showCallDialog calls this after a cast to EmployeeFragment to show its
     * dialog.
     */
    public FragmentManager getHostFragmentManager() {
        return getFragmentManager();
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
