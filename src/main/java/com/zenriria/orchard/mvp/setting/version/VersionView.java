/*
 * Callbacks that receive either the fetched version string or a failure message.
 */
package com.zenriria.orchard.mvp.setting.version;

import com.jess.arms.mvp.IView;

/**
 * 功能：版本view
 */

public interface VersionView extends IView {
    void showVersion(String ver);

    void showDownloadFailure(String message);
}
