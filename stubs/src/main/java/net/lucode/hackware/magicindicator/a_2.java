// Stand-in for MagicIndicator's FragmentContainerHelper under its short name.
package net.lucode.hackware.magicindicator;

public class a_2 extends FragmentContainerHelper {
    public a_2(MagicIndicator indicator) {
        super(indicator);
    }
}
