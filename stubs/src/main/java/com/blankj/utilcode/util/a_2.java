// Stand-in for AndroidUtilCode's AppUtils under its short name: version of this app, installing an APK.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

public final class a_2 {
    private a_2() {}

    private static PackageInfo info() {
        try {
            return Utils.c().getPackageManager().getPackageInfo(Utils.c().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** getAppVersionName: "" when unknown */
    public static String c() {
        PackageInfo info = info();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** getAppVersionCode: -1 when unknown */
    public static int a() {
        PackageInfo info = info();
        return info == null ? -1 : info.versionCode;
    }

    /** installApp: hands the APK at filePath to the package installer. */
    public static void h(String filePath) {
        File file = new File(filePath);
        if (!file.isFile()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Utils.c().startActivity(intent);
    }
}
