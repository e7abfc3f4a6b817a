// Stand-in for RichText's RichTextConfig builder: the options of one render, then into(TextView).
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichTextConfig {
    private final String source;
    private b_2.a_2 scaleType;
    private boolean autoFix;
    private boolean resetSize;

    RichTextConfig(String source) {
        this.source = source;
    }

    /** scaleType of the pictures */
    public RichTextConfig e(b_2.a_2 scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /** autoFix: pictures fitted to the text width */
    public RichTextConfig b(boolean autoFix) {
        this.autoFix = autoFix;
        return this;
    }

    /** resetSize: the pictures' own sizes ignored */
    public RichTextConfig c(boolean resetSize) {
        this.resetSize = resetSize;
        return this;
    }

    /** into: shows the HTML in the text view, links clickable. */
    public void d(TextView textView) {
        textView.setText(source == null ? "" : Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
