// Stand-in for AndroidUtilCode's FileUtils: the length of a file.
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    /** -1 when it is no file */
    public static long getFileLength(File file) {
        return file != null && file.isFile() ? file.length() : -1;
    }
}
