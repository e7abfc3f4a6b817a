/*
 * Declares the callbacks the mine presenter makes on its view: showing the profile and device
 * count, a toast, and starting an intent, plus the IView and FragmentHost calls it inherits.
 */
package com.zenriria.orchard.construction.mine;

import android.content.Intent;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.base.FragmentHost;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceCount;
import com.zenriria.orchard.model.entity.LoginProfile;

public interface ConstructionMineViewContract extends IView, FragmentHost {

  void showProfile(LoginProfile profile);

  void showDeviceCount(BaseResponse<DeviceCount> response);

  void showToast(String text);

  void startIntent(Intent intent);
}
