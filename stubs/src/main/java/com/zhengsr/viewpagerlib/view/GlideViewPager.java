// Stand-in for viewpagerlib's GlideViewPager: one page per data item, inflated from a layout and
// filled by the listener, with its indicator following and its open view shown on the last page.
package com.zhengsr.viewpagerlib.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhengsr.viewpagerlib.b.a_2;
import com.zhengsr.viewpagerlib.callback.PageHelperListener;

public class GlideViewPager extends ViewPager {
    public GlideViewPager(Context context) {
        super(context);
    }

    public GlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setPageListener */
    public <T> void b(final a_2<T> bean, final int layoutId, final PageHelperListener<T> listener) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return bean.datas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
                listener.getItemView(view, bean.datas.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (bean.indicator != null) bean.indicator.setCount(bean.datas.size());
        showPage(bean, 0);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(bean, position);
            }
        });
    }

    private void showPage(a_2<?> bean, int position) {
        boolean last = position == bean.datas.size() - 1;
        if (bean.indicator != null) bean.indicator.select(position);
        if (bean.openView != null) bean.openView.setVisibility(last ? VISIBLE : GONE);
    }
}
