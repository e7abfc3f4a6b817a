/*
 * Image view that stores an integer state and shows the matching login icon. 0 clears the image, 1
 * shows the delete icon, 2 the show-password icon and 3 the hide-password icon. The constructor
 * starts at 0.
 */
package com.zenriria.orchard.ui.view;

import com.zenriria.orchard.R;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class YfLoginImageView extends AppCompatImageView {

    // 0: empty, 1: clear, 2: password shown, 3: password hidden
    private int imageType;

    public YfLoginImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageType(0);
    }

    public int getImageType() {
        return imageType;

    }

    public void setImageType(int imageType) {
        // The state is stored before the switch. A value outside 0 to 3 updates the field but
        // keeps the current image.
        this.imageType = imageType;
        switch (imageType) {
            case 0:
                // A null bitmap removes any image, so the view shows nothing.
                setImageBitmap(null);
                break;
            case 1:
                setImageResource(R.drawable.ic_login_delete);
                break;
            case 2:
                setImageResource(R.drawable.ic_login_show_password);
                break;
            case 3:
                setImageResource(R.drawable.ic_login_hide_password);
                break;
        }
    }
}
