// Stand-in for ViewBinding's ViewBinding under its short name: a() is getRoot.
package a.b;

import android.support.annotation.NonNull;
import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    @NonNull
    View a();

    @NonNull
    @Override
    default View getRoot() {
        return a();
    }
}
