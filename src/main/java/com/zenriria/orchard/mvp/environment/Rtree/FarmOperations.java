/*
 * Keeps three public static arrays of eleven entries each, indexed in parallel, that map an
 * operation index to its display name, its normal icon and its active icon.
 */
package com.zenriria.orchard.mvp.environment.Rtree;

import com.zenriria.orchard.R;

public class FarmOperations {
    public static String[] operationNames = {
            "施肥", "驱虫", "灌溉", "除草",
            "松土", "修剪", "刷白", "摘芽",
            "排积水", "开花", "植保"
    };

    public static int[] operationIcons = {
            R.mipmap.sf, R.mipmap.cq, R.mipmap.gg, R.mipmap.cc,
            R.mipmap.st, R.mipmap.xj, R.mipmap.sb, R.mipmap.zy,
            R.mipmap.pjs, R.mipmap.kh, R.mipmap.zb
    };

    /**
     * Entry i here must stay aligned with entry i of operationNames and operationIcons. A new
     * operation has to be added at the same index in all three arrays.
     */
    public static int[] operationActiveIcons = {
            R.mipmap.sfx, R.mipmap.cqx, R.mipmap.ggx, R.mipmap.ccx,
            R.mipmap.stx, R.mipmap.xjx, R.mipmap.sbx, R.mipmap.zyx,
            R.mipmap.pjsx, R.mipmap.khx, R.mipmap.zbx
    };
}
