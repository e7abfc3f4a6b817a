package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract;

import com.jess.arms.mvp.IModel;

/**
 * @description modelMVP设计的Model层接口
 */
public interface YearTempeModelContract extends IModel {
}
