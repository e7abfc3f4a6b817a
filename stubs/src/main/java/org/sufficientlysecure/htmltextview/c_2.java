// Stand-in for HtmlTextView's HtmlHttpImageGetter under its short name: fetches each picture of
// the HTML in the background, then redraws the text view with it, scaled to the view's width.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class c_2 implements Html.ImageGetter {
    private final TextView container;
    private final Handler main = new Handler(Looper.getMainLooper());

    public c_2(TextView textView) {
        container = textView;
    }

    /** A drawable that shows the picture once it has arrived. */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) drawable.draw(canvas);
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable result = new UrlDrawable();
        new Thread(() -> {
            // A relative source throws here and the picture stays empty, unlike the library, which
            // can resolve it against a base URL.
            try (InputStream in = new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) return;
                main.post(() -> {
                    Drawable d = new BitmapDrawable(container.getResources(), bitmap);
                    // Pictures always scale to the view width here, unlike the library, which does
                    // so only when matchParentWidth is set.
                    int width = container.getWidth() > 0 ? container.getWidth() : bitmap.getWidth();
                    int height = bitmap.getHeight() * width / Math.max(1, bitmap.getWidth());
                    d.setBounds(0, 0, width, height);
                    result.drawable = d;
                    result.setBounds(0, 0, width, height);
                    container.setText(container.getText());
                });
            } catch (Exception ignored) {
                // the picture stays empty
            }
        }).start();
        return result;
    }
}
