/*
 * Click callback that receives the clicked View and returns a boolean.
 */
package com.zenriria.orchard.app.callback;

import android.view.View;

public interface OnViewClickListener {
    boolean onClick(View view);
}
