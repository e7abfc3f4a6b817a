// Stand-in for AndroidUtilCode's IntentUtils under its short name: call and SMS intents.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

public final class h_2 {
    private h_2() {}

    /** getCallIntent (needs CALL_PHONE) */
    public static Intent a(String phoneNumber) {
        return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
    }

    /** getSendSmsIntent */
    public static Intent d(String phoneNumber, String content) {
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber)).putExtra("sms_body", content);
    }
}
