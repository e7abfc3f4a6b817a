// Stand-in for Timber under its short name: hands on to timber.log.Timber (b plants a tree,
// a logs at debug and d at info level; b_2 is its DebugTree).
package j.a;

import timber.log.Timber;

public final class a_2 {
    private a_2() {}

    /** plant */
    public static void b(Timber.Tree tree) {
        Timber.plant(tree);
    }

    /** d */
    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    /** i */
    public static void d(String message, Object... args) {
        Timber.i(message, args);
    }

    /** DebugTree: tags with the class that called a_2 */
    public static class b_2 extends Timber.DebugTree {
        @Override
        protected String createStackElementTag(StackTraceElement element) {
            for (StackTraceElement e : new Throwable().getStackTrace()) {
                if (!e.getClassName().startsWith("timber.log.") && !e.getClassName().startsWith(a_2.class.getName())) {
                    return super.createStackElementTag(e);
                }
            }
            return super.createStackElementTag(element);
        }
    }
}
