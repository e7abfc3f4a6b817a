// Stand-in for Fragmentation's ISupportFragment: a fragment the Support* hosts can start and
// ask about back presses.
package me.yokeyword.fragmentation;

public interface c_2 {
    /** True when the fragment handled the back press itself. */
    boolean onBackPressedSupport();
}
