// Stand-in for mylhyl's SuperDialog: a rounded dialog with a title, a message and one button,
// built in code by its Builder (a_2); build() shows it.
package com.mylhyl.superdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperDialog {
    /** Button click listener. */
    public interface e_2 {
        void onClick(View v);
    }

    public static class a_2 {
        private final Activity activity;
        private final LinearLayout root;
        private int radius;

        public a_2(Activity activity) {
            this.activity = activity;
            root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
        }

        private TextView line(String text, int color, int textSizePx) {
            TextView view = new TextView(activity);
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            if (color != 0) view.setTextColor(color);
            view.setPadding(textSizePx / 2, textSizePx / 2, textSizePx / 2, textSizePx / 2);
            root.addView(view);
            return view;
        }

        public a_2 setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public a_2 setTitle(String text, int color, int textSizePx) {
            line(text, color, textSizePx);
            return this;
        }

        public a_2 setMessage(String text, int color, int textSizePx) {
            line(text, color, textSizePx);
            return this;
        }

        private Dialog dialog;

        public a_2 setPositiveButton(String text, int color, int textSizePx, int heightPx, e_2 listener) {
            TextView button = line(text, color, textSizePx);
            button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightPx));
            button.setOnClickListener(v -> {
                if (dialog != null) dialog.dismiss();
                if (listener != null) listener.onClick(v);
            });
            return this;
        }

        /** Builds and shows the dialog. */
        public Dialog build() {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(radius);
            root.setBackground(background);
            // A plain Dialog here, whereas the library's SuperDialog is a DialogFragment.
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            return dialog;
        }
    }
}
