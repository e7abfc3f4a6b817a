/*
 * Shows the data monitor list and routes taps on its rows; the list loading itself comes from the
 * base list fragment. It wires its dependencies, hides the action bar and handles the two
 * child-click targets the adapter registers. Row taps open one of two detail screens depending on
 * device type. Edit taps open the edit screen for a result and reload the list when that screen
 * reports success.
 */
package com.zenriria.orchard.mvp.monitor.data.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.mvp.monitor.data.detail.DataMonitorDetailFragment;
import com.zenriria.orchard.mvp.monitor.data.list.dagger.DaggerDataMonitorListComponent;
import com.zenriria.orchard.mvp.monitor.data.newDetail.newDetailFragment;
import com.zenriria.orchard.mvp.monitor.edit.mvp.MonitorEditFragment;

import java.util.HashMap;
import java.util.Map;

public class DataMonitorListFragment extends BaseListFragment<DataMonitorItem, DataMonitorListPresenter, DataMonitorAdapter>
        implements DataMonitorListViewContract {
  public static DataMonitorListFragment newInstance() {
    return new DataMonitorListFragment();
  }

  /**
   * The item is looked up by adapter position, and a null lookup result is ignored.
   */
  private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    DataMonitorItem item = getAdapter().getItem(position);
    if (item != null) {
      switch (view.getId()) {
        case R.id.menu_layout:
          // Any device type other than YF1 passes the whole parcelable item to the detail screen.
          // YF1 devices open the newer detail screen with string extras only.
          if(!item.getDeviceType().equals("YF1")){
            Bundle bundle=new Bundle();
            bundle.putParcelable("data",item);
            CommonActivityLauncher.startActivityWithBundle(mContext,
                    DataMonitorDetailFragment.class, bundle);
          }else {
            Bundle bundle=new Bundle();
            bundle.putString("deviceId", ""+item.getPresetId());
            bundle.putString("deviceName", ""+item.getDeviceName());
            bundle.putString("presetId", ""+item.getPresetId());
            CommonActivityLauncher.startActivityWithBundle(mContext,
                    newDetailFragment.class, bundle);
          }
        break;

        case R.id.edit:
        Bundle bundleEdite=new Bundle();
        bundleEdite.putParcelable("data",item);
        // Request code 91 ties this launch to the check in onActivityResult, so changing one
        // requires changing the other.
        CommonActivityLauncher.startActivityForResult(getActivity(),
                MonitorEditFragment.class, bundleEdite, 91);
        break;
      }
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Bundle data) {
    super.onActivityResult(requestCode, resultCode, data);
    // -1 is the value of Activity.RESULT_OK, so only a successful edit reloads the list; a
    // cancelled edit leaves it as it is.
    if (91 == requestCode && -1 == resultCode) {
      reload();
    }
  }

  /**
   * Builds a list component with this fragment as its view and injects this fragment's
   * dependencies from it.
   */
  @Override public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerDataMonitorListComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override public void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    // The title is still set although the bar is hidden, so showing the bar again would display
    // the categories title.
    getActionBar().setVisibility(View.GONE);
    getActionBar().setTitle(R.string.station_model_categories);
    // Routes taps on the menu area and the edit button, both registered by the adapter, to the
    // handler above.
    getAdapter().setOnItemChildClickListener((adapter, view, i) -> onItemChildClick(adapter, view, i));
  }

  @Override public void killMyself() {
    if(getActivity()!=null) getActivity().finish();
  }

  /**
   * The model copies only a page number from whatever map it receives, so any other key added here
   * would not reach the request.
   */
  @NonNull @Override public Map<String, Object> getRequestParams() {
    return new HashMap<>();
  }

  @Override
  public void showMessage(String message) {
    c_2.c(this, message);
  }

}
