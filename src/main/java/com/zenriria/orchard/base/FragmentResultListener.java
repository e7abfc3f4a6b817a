package com.zenriria.orchard.base;

import android.os.Bundle;

/**
 * Single callback taking an int request code and a Bundle of data.
 */
public interface FragmentResultListener {
    void onFragmentResult(int requestCode, Bundle data);
}
