// Stand-in for bryant's SimpleOverlayAdapter: pager pages of pictures from URLs, drawn as a stack
// of cards (the pages behind the current one shrink and fade).
package com.bryant.cardslibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class SimpleOverlayAdapter extends PagerAdapter {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String[] urls = new String[0];
    private int count;

    public SimpleOverlayAdapter(Context context) {
        this.context = context;
    }

    /** setImgUrlsAndBindViewPager */
    public void d(ViewPager viewPager, String[] urls, int count) {
        this.urls = urls != null ? urls : new String[0];
        this.count = Math.min(count, this.urls.length);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(true, (page, position) -> {
            float scale = position <= 0 ? 1f : Math.max(0.7f, 1f - 0.1f * position);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(position < -1 ? 0 : 1f - Math.min(0.6f, Math.abs(position) * 0.2f));
        });
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(image);
        String url = urls[position];
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) main.post(() -> image.setImageBitmap(bitmap));
            } catch (Exception ignored) {
                // the card stays blank
            }
        }).start();
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
