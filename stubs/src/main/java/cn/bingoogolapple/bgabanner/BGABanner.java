// Stand-in for BGABanner's BGABanner: a pager of item views, one per model, filled by its adapter,
// turning to the next page every few seconds while auto-play is on.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {
    /** Adapter: fills one item view with its model. */
    public interface b_2<V extends View, M> {
        void a(BGABanner banner, V itemView, M model, int position);
    }

    private static final long INTERVAL = 3000;
    private final ViewPager pager;
    private final List<View> views = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % views.size());
            handler.postDelayed(this, INTERVAL);
        }
    };
    private b_2 adapter;
    private boolean autoPlayAble = true;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(b_2 adapter) {
        this.adapter = adapter;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        restartPlay();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public int getItemCount() {
        return views.size();
    }

    /** setData: one page of layoutResId per model. */
    @SuppressWarnings("unchecked")
    public void t(int layoutResId, List<?> models, List<String> tips) {
        views.clear();
        if (models != null) {
            for (int i = 0; i < models.size(); i++) {
                View view = LayoutInflater.from(getContext()).inflate(layoutResId, pager, false);
                if (adapter != null) adapter.a(this, view, models.get(i), i);
                views.add(view);
            }
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        restartPlay();
    }

    private void restartPlay() {
        handler.removeCallbacks(next);
        if (autoPlayAble && views.size() > 1 && isAttachedToWindow()) handler.postDelayed(next, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
