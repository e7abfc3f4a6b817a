/*
 * Implementers receive a text to toast, and a request code with a Bundle of result data.
 */
package com.zenriria.orchard.base;

import android.os.Bundle;

/**
 * What a presenter may ask of a support fragment beyond IView: a toast and handing a result back.
 */
public interface BaseView {
    void showToast(String text);

    void onFragmentResult(int requestCode, Bundle data);
}
