package com.walletconnect

import java.util.Random

/**
 * Holds one [java.util.Random] instance per thread.
 */
class RandomThreadLocal : ThreadLocal<Random>() {
    /**
     * Runs on a thread's first get(), giving that thread a fresh Random.
     */
    public override fun initialValue(): Random = Random()
}
