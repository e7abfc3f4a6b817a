// Stand-in for android-gif-drawable's GifImageView: an image view (a GIF source shows through
// the platform's own decoding of the drawable).
package pl.droidsonroids.gif;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Animated GIFs show as a still frame here, unlike the library, which animates them through
 * GifDrawable.
 */
public class GifImageView extends AppCompatImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
