/*
 * One-argument lambda that ignores its Int and wraps source.bucketEndFor(timestamp) in a new
 * TimeBucket on each call.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class SourceTimestampLambda(
        private val source: SlidingWindowCounter,
        private val timestamp: Long
    ) : Lambda<TimeBucket>(1), (Int) -> TimeBucket {
        override fun invoke(id: Int) = TimeBucket(source.bucketEndFor(timestamp))
    }
