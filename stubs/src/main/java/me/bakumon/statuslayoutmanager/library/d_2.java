// Stand-in for StatusLayoutManager under its short name: swaps the content view, in place in its
// parent, for a loading, empty or error layout (built in code) and back.
package me.bakumon.statuslayoutmanager.library;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class d_2 {
    private final View content;
    private final a_2 listener;
    private final int emptyLayoutRes;
    private final String emptyText;
    private final boolean emptyClickVisible;
    private ViewGroup parent;
    private int index;
    private ViewGroup.LayoutParams params;
    private View current;
    private View loading, empty, error;

    d_2(c_2 builder) {
        content = builder.content;
        listener = builder.listener;
        emptyLayoutRes = builder.emptyLayoutRes;
        emptyText = builder.emptyText;
        emptyClickVisible = builder.emptyClickVisible;
        current = content;
    }

    private LinearLayout column(Context context, String text) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView label = new TextView(context);
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        layout.addView(label);
        return layout;
    }

    private Button clickView(Context context, String text) {
        Button button = new Button(context);
        button.setText(text);
        return button;
    }

    /** getEmptyLayout */
    public View n() {
        if (empty == null) {
            Context context = content.getContext();
            if (emptyLayoutRes != 0) {
                empty = LayoutInflater.from(context).inflate(emptyLayoutRes, null);
                empty.setOnClickListener(v -> { if (listener != null) listener.b(v); });
            } else {
                LinearLayout layout = column(context, emptyText != null ? emptyText : "暂无数据");
                Button click = clickView(context, "重试");
                click.setVisibility(emptyClickVisible ? View.VISIBLE : View.GONE);
                click.setOnClickListener(v -> { if (listener != null) listener.b(v); });
                layout.addView(click);
                empty = layout;
            }
        }
        return empty;
    }

    public View getEmptyLayout() {
        return n();
    }

    public View getEmptyView() {
        return n();
    }

    /** getErrorLayout */
    public View o() {
        if (error == null) {
            Context context = content.getContext();
            LinearLayout layout = column(context, "出错了");
            Button click = clickView(context, "重试");
            click.setOnClickListener(v -> { if (listener != null) listener.a(v); });
            layout.addView(click);
            error = layout;
        }
        return error;
    }

    /** getLoadingLayout */
    public View p() {
        if (loading == null) {
            Context context = content.getContext();
            LinearLayout layout = column(context, "加载中...");
            layout.addView(new ProgressBar(context), 0);
            loading = layout;
        }
        return loading;
    }

    private void show(View view) {
        if (view == current) return;
        if (parent == null) {
            if (!(content.getParent() instanceof ViewGroup)) return;
            parent = (ViewGroup) content.getParent();
            index = parent.indexOfChild(content);
            params = content.getLayoutParams();
        }
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        parent.removeView(current);
        parent.addView(view, index, params);
        current = view;
    }

    /** showEmptyLayout */
    public void q() {
        show(n());
    }

    /** showErrorLayout */
    public void r() {
        show(o());
    }

    /** showLoadingLayout */
    public void s() {
        show(p());
    }

    /** showSuccessLayout: puts the content view back. */
    public void t() {
        show(content);
    }

    /** Stand-in for StatusLayoutManager.Builder under its short name. */
    public static class c_2 {
        final View content;
        a_2 listener;
        int emptyLayoutRes;
        String emptyText;
        boolean emptyClickVisible = true;

        public c_2(View contentLayout) {
            content = contentLayout;
        }

        /** setOnStatusChildClickListener */
        public c_2 B(a_2 listener) {
            this.listener = listener;
            return this;
        }

        public c_2 setOnStatusChildClickListener(a_2 listener) {
            return B(listener);
        }

        /** setEmptyLayout */
        public c_2 A(int layoutRes) {
            emptyLayoutRes = layoutRes;
            return this;
        }

        /** setDefaultEmptyClickViewVisible */
        public c_2 x(boolean visible) {
            emptyClickVisible = visible;
            return this;
        }

        /** setDefaultEmptyText from a string resource */
        public c_2 y(int textRes) {
            emptyText = content.getContext().getString(textRes);
            return this;
        }

        /** setDefaultEmptyText */
        public c_2 z(String text) {
            emptyText = text;
            return this;
        }

        /** build */
        public StatusLayoutManager w() {
            return new StatusLayoutManager(this);
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
