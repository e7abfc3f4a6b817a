// Stand-in for RxCache's Reply: the data a provider returns (a = getData).
package io.rx_cache2;

public final class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public T a() {
        return data;
    }
}
