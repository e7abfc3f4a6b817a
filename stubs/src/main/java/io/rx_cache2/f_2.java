// Stand-in for RxCache's EvictProvider: evict = true drops the stored data and asks the loader.
package io.rx_cache2;

public class f_2 {
    public final boolean evict;

    public f_2(boolean evict) {
        this.evict = evict;
    }
}
