/*
 * Splits a comma-joined image URL string without trimming the pieces.
 */
package com.zenriria.orchard.app.utils;

import com.blankj.utilcode.util.StringUtils;

/**
 * 图片地址列表（逗号分隔）
 */
public class ImageUrlUtils {

    /**
     * 拆成单个地址；没有地址时返回 null
     */
    public static String[] splitUrls(String urls) {
        if (StringUtils.isEmpty(urls)) {
            return null;
        }
        // "a,,b," gives a, empty, b, because split drops only trailing empties.
        return urls.split(",");
    }
}
