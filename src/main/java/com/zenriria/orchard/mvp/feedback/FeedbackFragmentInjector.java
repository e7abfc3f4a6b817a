/*
 * Static setters that place the injected FeedbackTypeAdapter and LinearLayoutManager into a
 * FeedbackFragment's package-visible fields. They must run before the fragment's b0 reads those
 * fields.
 */
package com.zenriria.orchard.mvp.feedback;

import android.support.v7.widget.LinearLayoutManager;

public final class FeedbackFragmentInjector {
  /**
   * Injects the typeAdapter into feedbackFragment
   */
  public static void injectTypeAdapter(FeedbackFragment feedbackFragment,
      FeedbackTypeAdapter typeAdapter) {
    feedbackFragment.typeAdapter = typeAdapter;
  }

  /**
   * Injects the layoutManager into feedbackFragment
   */
  public static void injectLayoutManager(FeedbackFragment feedbackFragment,
      LinearLayoutManager layoutManager) {
    feedbackFragment.layoutManager = layoutManager;
  }
}
