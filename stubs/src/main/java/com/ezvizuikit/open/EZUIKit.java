// Stand-in for EZVIZ UIKit's EZUIKit: keeps the access token that the kit's players use to open the
// EZVIZ cloud, which is outside this host.
package com.ezvizuikit.open;

public final class EZUIKit {
    private static String accessToken;

    private EZUIKit() {
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }
}
