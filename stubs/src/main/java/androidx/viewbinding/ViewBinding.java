// Stand-in for ViewBinding's ViewBinding: a generated binding and its root view.
package androidx.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
