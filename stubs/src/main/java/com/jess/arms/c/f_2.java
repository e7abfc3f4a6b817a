// Stand-in for MVPArms's Preconditions (checkNotNull).
package com.jess.arms.c;

public final class f_2 {
    private f_2() {}

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    static <T> T a(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
