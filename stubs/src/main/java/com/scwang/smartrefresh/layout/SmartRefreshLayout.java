// Stand-in for SmartRefreshLayout's SmartRefreshLayout: a vertical layout around one content view
// that, when the content is pulled past its top (or bottom), shows its header (footer) and calls
// the refresh (load-more) listener until the app finishes it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.a.a_2;
import com.scwang.smartrefresh.layout.a.b_2;
import com.scwang.smartrefresh.layout.a.j_2;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements j_2, RefreshKernel {
    private static b_2 sHeaderCreator;
    private static a_2 sFooterCreator;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RefreshInternal header;
    private RefreshInternal footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore;
    private RefreshState state = RefreshState.None;
    private float downY;
    private int pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void setDefaultRefreshHeaderCreator(b_2 creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(a_2 creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is taken as the content here, while the library also accepts header
        // and footer views placed as children in the layout.
        if (getChildCount() > 0) {
            content = getChildAt(0);
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.height = 0;
            lp.weight = 1;
        }
        if (sHeaderCreator != null) header = sHeaderCreator.a(getContext(), this);
        if (sFooterCreator != null) footer = sFooterCreator.a(getContext(), this);
        if (header != null) {
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            header.getView().setVisibility(GONE);
            header.onInitialized(this, 0, 0);
        }
        if (footer != null) {
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            footer.getView().setVisibility(GONE);
            footer.onInitialized(this, 0, 0);
        }
    }

    /** setOnRefreshListener */
    public SmartRefreshLayout G(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** setOnLoadMoreListener: turns load-more on unless the app has set it itself. */
    public SmartRefreshLayout F(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout getRefreshLayout() {
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    private void moveTo(RefreshState next) {
        RefreshState old = state;
        state = next;
        if (header != null) header.onStateChanged(this, old, next);
        if (footer != null) footer.onStateChanged(this, old, next);
    }

    private void startRefresh() {
        moveTo(RefreshState.Refreshing);
        if (header != null) {
            // The header is only made visible here, whereas the library slides the content down by
            // the header height with an animation.
            header.getView().setVisibility(VISIBLE);
            header.b(this, header.getView().getHeight(), 0);
            header.j(this, header.getView().getHeight(), 0);
        }
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        moveTo(RefreshState.Loading);
        if (footer != null) {
            footer.getView().setVisibility(VISIBLE);
            footer.b(this, footer.getView().getHeight(), 0);
            footer.j(this, footer.getView().getHeight(), 0);
        }
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh) {
            if (header != null) {
                header.onFinish(this, true);
                // The header is hidden at once here, whereas the library shows the finish and then
                // animates the header closed.
                header.getView().setVisibility(GONE);
            }
            moveTo(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading || state == RefreshState.PullUpToLoad) {
            if (footer != null) {
                footer.onFinish(this, true);
                footer.getView().setVisibility(GONE);
            }
            moveTo(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout closeHeaderOrFooter() {
        finishRefresh();
        return finishLoadMore();
    }

    /** Shows the header and calls the refresh listener on the next turn of the main loop. */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) return false;
        moveTo(RefreshState.PullDownToRefresh);
        // The listener runs on the next turn of the main loop here, whereas the library first
        // animates the header open after a short delay.
        handler.post(() -> {
            if (state == RefreshState.PullDownToRefresh) startRefresh();
        });
        return true;
    }

    // ---- pulling ----

    private boolean canPullDown() {
        return enableRefresh && state == RefreshState.None && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return enableLoadMore && state == RefreshState.None && content != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dy > slop && canPullDown()) pull = 1;
            else if (dy < -slop && canPullUp()) pull = -1;
            return pull != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pull == 0) return super.onTouchEvent(ev);
        float dy = ev.getY() - downY;
        // The distance needed to trigger is a fixed 60dp here, whereas the library derives it from
        // the header or footer height.
        float trigger = 60 * getResources().getDisplayMetrics().density;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                RefreshInternal part = pull > 0 ? header : footer;
                if (part != null) part.onMoving(true, Math.abs(dy) / trigger, (int) Math.abs(dy), (int) trigger, 0);
                return true;
            case MotionEvent.ACTION_UP:
                if (pull > 0 && dy >= trigger) startRefresh();
                else if (pull < 0 && -dy >= trigger) startLoadMore();
                pull = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pull = 0;
                return true;
        }
        return true;
    }
}
