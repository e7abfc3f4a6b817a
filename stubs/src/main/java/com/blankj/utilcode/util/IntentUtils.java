// Stand-in for AndroidUtilCode's IntentUtils: call and SMS intents.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    private IntentUtils() {}

    /** getCallIntent (needs CALL_PHONE) */
    public static Intent getCallIntent(String phoneNumber) {
        // Neither intent gets FLAG_ACTIVITY_NEW_TASK here, which AndroidUtilCode adds.
        return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
    }

    public static Intent getSendSmsIntent(String phoneNumber, String content) {
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber)).putExtra("sms_body", content);
    }
}
