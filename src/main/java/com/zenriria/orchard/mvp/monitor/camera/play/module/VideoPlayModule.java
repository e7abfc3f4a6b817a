/*
 * Static helpers that build the values the playback component injects: a table from player error
 * codes to hint texts, and two ezopen stream URLs for a camera. Each call returns a new object;
 * nothing is cached here.
 */
package com.zenriria.orchard.mvp.monitor.camera.play.module;

import android.util.ArrayMap;

import com.zenriria.orchard.model.entity.CameraItem;

public abstract class VideoPlayModule {

    static ArrayMap<String, String> errorMessages() {
        // A new ArrayMap is built on each call, keyed by the UE codes. A code not listed has no
        // entry, so get() on it returns null.
        ArrayMap<String, String> map = new ArrayMap<>();
        // 播放错误码对应的提示信息
        map.put("UE001", "accesstoken异常或失效，需要重新获取accesstoken，并传入到sdk");
        map.put("UE002", "appkey和AccessToken不匹配,建议更换appkey或者AccessToken");
        map.put("UE004", "通道不存在，设备参数错误，建议重新获取播放地址");
        map.put("UE005", "设备不存在，设备参数错误，建议重新获取播放地址");
        map.put("UE006", "参数错误，建议重新获取播放地址");
        map.put("UE007", "播放地址错误,建议重新获取播放地址");
        map.put("UE101", "设备连接数过大，升级设备固件版本,海康设备可咨询客服获取升级流程");
        map.put("UE102", "设备不在线，确认设备上线之后重试");
        map.put("UE103", "播放失败，请求连接设备超时，检测设备网路连接是否正常");
        map.put("UE104", "视频验证码错误，建议重新获取url地址增加验证码");
        map.put("UE105", "视频播放失败");
        map.put("UE106", "当前账号开启了终端绑定，只允许指定设备登录操作");
        map.put("UE107", "设备信息异常为空，建议重新获取播放地址");
        map.put("UE108", "未查找到录像文件");
        map.put("UE109", "取流并发路数限制");
        map.put("UE110", "设备不支持的清晰度类型, 请根据设备预览能力级选择");

        return map;
    }

    static String liveUrl(CameraItem item){
        // %s prints "null" for a null verify code or serial, and a null item throws
        // NullPointerException. For verify code ABC and serial S1, the URL has user part ABC and
        // path /S1/1.live.
        return String.format("ezopen://%s@open.ys7.com/%s/1.live", item.getVerifyCode(), item.getCameraSN());
    }

    static String hdLiveUrl(CameraItem item){
        // Same as liveUrl, except the path ends in 1.hd.live, e.g. /S1/1.hd.live for serial S1.
        return String.format("ezopen://%s@open.ys7.com/%s/1.hd.live", item.getVerifyCode(), item.getCameraSN());
    }
}
