/*
 * Creates the cached backend once on first request, under the holder's lock, and reuses it
 * afterwards.
 */
package com.walletconnect;

public abstract class LazyValueHolder {
    public CacheBackend cached;

    public abstract CacheBackend createValue();

    public synchronized CacheBackend getOrCreate() {
        if (cached == null) {
            cached = createValue();
        }
        return cached;
    }
}
