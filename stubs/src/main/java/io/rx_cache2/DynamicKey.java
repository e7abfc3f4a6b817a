// Stand-in for RxCache's DynamicKey: stores a provider's data apart per key value. The app passes
// it where its providers take an EvictProvider, so here it is one that never evicts.
package io.rx_cache2;

public class DynamicKey extends f_2 {
    public final Object key;

    public DynamicKey(Object key) {
        super(false);
        this.key = key;
    }
}
