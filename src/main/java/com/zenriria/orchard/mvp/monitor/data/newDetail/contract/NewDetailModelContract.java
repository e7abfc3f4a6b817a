package com.zenriria.orchard.mvp.monitor.data.newDetail.contract;

import com.jess.arms.mvp.a_2;

/**
 * Marker for the detail model; it adds nothing to a_2.
 */
public interface NewDetailModelContract extends a_2 {
}
