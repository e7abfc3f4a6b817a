// Stand-in for an unidentified library's start-up call a(Application); nothing in the app uses that
// library further, so there is nothing to set up.
package b.a.a;

import android.app.Application;

public final class a_2 {
    private a_2() {}

    public static void a(Application application) {
    }
}
