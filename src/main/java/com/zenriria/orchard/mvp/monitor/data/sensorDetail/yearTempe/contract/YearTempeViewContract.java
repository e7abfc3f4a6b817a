package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract;

import com.jess.arms.mvp.IView;

/**
 * @description ViewMVP设计的View层接口
 */
public interface YearTempeViewContract extends IView {
}
