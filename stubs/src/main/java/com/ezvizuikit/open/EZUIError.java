// Stand-in for EZVIZ UIKit's EZUIError: why playing failed, as the kit's "UExxx" code.
package com.ezvizuikit.open;

public class EZUIError {
    public static final String UE_ERROR_PLAY_URL = "UE007";
    public static final String UE_ERROR_NOT_FOUND_RECORD_FILES = "UE108";
    private final String errorString;

    public EZUIError(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
