package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract;

import com.jess.arms.mvp.a_2;

/**
 * @description modelMVP设计的Model层接口
 */
public interface YearTempeModelContract extends a_2 {
}
