/*
 * Sums counts over a trailing time window, using a ring of 60 buckets that each span one sixtieth
 * of the window. add writes into the bucket at currentIndex. Once a timestamp passes that bucket's
 * end, add advances to and resets the next slot. totalInWindow walks backward from currentIndex,
 * summing buckets that end inside the window.
 */
package com.walletconnect

@Suppress("RedundantVisibilityModifier")
public class SlidingWindowCounter public constructor(durationMinutes: Long) : ByteRateCounter {
    private val durationMillis = durationMinutes * 60 * 1000
    private var currentIndex = 0
    /**
     * E.g. a 60-minute window is 3,600,000 ms split into 60,000 ms buckets.
     */
    private val bucketMillis = durationMillis / 60
    private val buckets: Array<TimeBucket?> = arrayOfNulls(60)

    override fun totalInWindow(timestampInMillis: Long): Long {
        var sum = 0L
        val windowEnd = bucketEnd(timestampInMillis)
        val windowStart = windowEnd - durationMillis
        var cachedCurrentIndex = currentIndex

        for (i in 0 until 60) {
            when (val currentTimeBucket = buckets[cachedCurrentIndex]) {
                null -> Unit
                else -> {
                    if (currentTimeBucket.endTime() > windowStart + 1) {
                        // Stepping back from slot 0 wraps to slot 59.
                        val goBackIndex = if (cachedCurrentIndex == 0) {
                            60
                        } else {
                            cachedCurrentIndex
                        }
                        sum += currentTimeBucket.value()
                        cachedCurrentIndex = goBackIndex - 1
                    }
                }
            }
        }

        return sum
    }

    override fun add(timestampInMillis: Long, count: Long) {
        var bucket = buckets.getOrCreate(currentIndex) {
            TimeBucket.create().apply { setEndTime(bucketEnd(timestampInMillis)) }
        }

        // Any timestamp at or before the current bucket's end, even an old one, is added to the
        // current bucket.
        if (timestampInMillis > bucket.endTime()) {
            currentIndex++
            if (currentIndex == 60) {
                currentIndex = 0
            }

            bucket = buckets.getOrCreate(currentIndex) {
                TimeBucket.create()
            }

            // A reused slot still holds a previous lap's count, so it is cleared first.
            bucket.setValue(0)
            bucket.setEndTime(bucketEnd(timestampInMillis))
        }

        bucket.setValue(bucket.value() + count)
    }

    // e.g. with one-minute buckets, 01:01:00 has an end time of 01:01:59.999
    private fun bucketEnd(timestampInMillis: Long): Long = (timestampInMillis / bucketMillis * bucketMillis) + bucketMillis - 1
}
