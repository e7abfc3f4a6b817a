/*
 * Contract for a model whose fetchVersion emits the version text as a String.
 */
package com.zenriria.orchard.mvp.setting.version;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 功能：版本model
 */

public interface VersionRepository extends IModel {
    Observable<String> fetchVersion();
}
