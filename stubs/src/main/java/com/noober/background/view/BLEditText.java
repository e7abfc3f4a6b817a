// Stand-in for noober BackgroundLibrary's BLEditText: an edit text.
package com.noober.background.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class BLEditText extends AppCompatEditText {
    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        // Reads no bl_* attributes here, unlike the library's BLEditText.
        super(context, attrs);
    }
}
