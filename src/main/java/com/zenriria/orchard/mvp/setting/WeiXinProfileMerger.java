package com.zenriria.orchard.mvp.setting;

import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.WeiXinInfo;

import io.reactivex.functions.BiFunction;

import org.simple.eventbus.EventBus;

/** Copies the WeChat open id and nickname into the login profile and broadcasts the WeChat info. */
public final class WeiXinProfileMerger implements BiFunction<LoginProfile, WeiXinInfo, LoginProfile> {
  /**
   * Holds no state, so one shared instance serves every zip call.
   */
  public static final WeiXinProfileMerger INSTANCE = new WeiXinProfileMerger();

  private WeiXinProfileMerger() { }

  /**
   * Changes and returns the same profile object. The EventBus post tagged "WeiXinInfo" happens
   * before the bind request, so subscribers receive it even if binding later fails.
   */
  @Override public final LoginProfile apply(LoginProfile profile, WeiXinInfo info) throws Exception {
    profile.setOpenId(info.getOpenid());
    profile.setNickName(info.getNickname());
    EventBus.getDefault().post(info, "WeiXinInfo");
    return profile;
  }
}
