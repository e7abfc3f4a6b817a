/*
 * Assigns the given profile LiveData to PasswordFragment's profileLiveData field, so the fragment
 * holds exactly the instance the caller supplies.
 */
package com.zenriria.orchard.mvp.setting;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.LoginProfile;

public final class PasswordFragmentInjector {
  public static void injectProfileResult(PasswordFragment fragment,
      MutableLiveData<LoginProfile> profileResult) {
    fragment.profileLiveData = profileResult;
  }
}
