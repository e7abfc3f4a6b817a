/*
 * Declares the injector for the two video playback screens and its builder. The builder must be
 * given the app-wide component, the playback view and the camera whose stream will be played
 * before build() returns a usable component.
 */
package com.zenriria.orchard.mvp.monitor.camera.play.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayActivity;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayByControlActivity;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayViewContract;

public interface VideoPlayComponent {
    void injectVideoPlay(VideoPlayActivity activity);
    void injectVideoPlayByControl(VideoPlayByControlActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder view(VideoPlayViewContract view);
        Builder cameraItem(CameraItem item);
        VideoPlayComponent build();
    }
}
