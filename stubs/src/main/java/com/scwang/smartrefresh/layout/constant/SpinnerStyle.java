// Stand-in for SmartRefreshLayout's SpinnerStyle.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /**
     * Only Translate here, while the library also has Scale and fixed styles.
     */
    Translate
}
