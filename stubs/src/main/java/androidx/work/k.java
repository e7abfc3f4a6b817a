// Stand-in for WorkManager's Worker under its short name: o() is doWork, a_2 its Result.
package androidx.work;

public abstract class k {
    /** doWork */
    public abstract a_2 o();

    /** Result */
    public abstract static class a_2 {
    }
}
