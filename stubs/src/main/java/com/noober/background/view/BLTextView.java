// Stand-in for noober BackgroundLibrary's BLTextView: a text view.
package com.noober.background.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        // Reads no bl_* attributes here, unlike the library's BLTextView.
        super(context, attrs);
    }
}
