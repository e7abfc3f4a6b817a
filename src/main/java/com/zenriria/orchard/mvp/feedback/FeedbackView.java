/*
 * Marker view contract for the feedback screen that adds nothing to IView.
 */
package com.zenriria.orchard.mvp.feedback;

import com.jess.arms.mvp.IView;

public interface FeedbackView extends IView {
}
