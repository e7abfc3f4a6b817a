/*
 * Holds one static bindView hook whose body does nothing.
 */
package com.zenriria.orchard.mvp.farmwork.add;

/**
 * 作业编辑
 */
public final class FarmWorkAddModule {

    public static void bindView(FarmWorkAddView farmWorkAddView) {
    }

}
