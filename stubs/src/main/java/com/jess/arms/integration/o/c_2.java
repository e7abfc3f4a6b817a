// Stand-in for MVPArms's IntelligentCache: the AppComponent's extras store.
package com.jess.arms.integration.o;

import java.util.HashMap;
import java.util.Map;

public class c_2<V> {
    /**
     * One unbounded map; MVPArms evicts entries without the Keep= prefix by LRU.
     */
    private final Map<String, V> map = new HashMap<>();

    /** getKeyOfKeep: the key under which an entry is kept for the app's whole life. */
    public static String c(String key) {
        return "Keep=" + key;
    }

    public synchronized V get(String key) {
        return map.get(key);
    }

    public synchronized V put(String key, V value) {
        return map.put(key, value);
    }

    public synchronized boolean containsKey(String key) {
        return map.containsKey(key);
    }
}
