/*
 * Per-thread value holder that starts at a boxed Long zero in each thread.
 */
package com.walletconnect;

public final class LongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return (long) 0;
    }
}
