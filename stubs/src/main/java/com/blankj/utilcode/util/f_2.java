// Stand-in for AndroidUtilCode's FileUtils under its short name: the length of a file.
package com.blankj.utilcode.util;

import java.io.File;

public final class f_2 {
    private f_2() {}

    /** getFileLength: -1 when it is no file */
    public static long a(File file) {
        return file != null && file.isFile() ? file.length() : -1;
    }
}
