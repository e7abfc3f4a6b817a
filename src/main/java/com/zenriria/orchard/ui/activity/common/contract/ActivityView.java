package com.zenriria.orchard.ui.activity.common.contract;

import com.jess.arms.mvp.a_2;

/**
 * Marker interface for activity views; it adds no members of its own.
 */
public interface ActivityView extends a_2 {
}
