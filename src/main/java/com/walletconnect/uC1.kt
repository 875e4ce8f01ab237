package com.walletconnect

import linechart.UZ

/**
 * A session's series as SessionDetailLineChart shows it: its segments (d()), the recorded entries
 * (b()) and their count (c()), the x span of all segments (a()), whether it is empty (e()), and the
 * share of the content width left free before the first entry (f(), none by default).
 */
class uC1(private val segments: List<pC1<out UZ>>, private val xDomain: Float? = null) {
    fun d(): List<pC1<out UZ>> = segments

    fun b(): List<UZ> = segments.filterIsInstance<pC1.a<*>>().flatMap { it.b() }

    fun c(): Int = b().size

    fun a(): Float {
        val xs = segments.flatMap { it.b() }.map { it.B() }
        return if (xs.isEmpty()) 0f else xs.max() - xs.min()
    }

    fun e(): Boolean = b().isEmpty()

    fun f(): Float? = xDomain

    companion object {
        /**
         * The series of these samples (x, y, whether the sample is usable): runs of usable samples,
         * and a gap from the last usable sample to the next where unusable ones lie between.
         */
        fun <S> of(samples: List<S>, x: (S) -> Float, y: (S) -> Float, usable: (S) -> Boolean): uC1 {
            val segments = mutableListOf<pC1<b00>>()
            var run = mutableListOf<b00>()
            var last: b00? = null
            var skipped = false
            for (sample in samples) {
                if (!usable(sample)) {
                    skipped = true
                    continue
                }
                val entry = b00(x(sample), y(sample))
                if (skipped && last != null) {
                    segments += pC1.a(run)
                    segments += pC1.b(last, entry)
                    run = mutableListOf()
                }
                skipped = false
                run += entry
                last = entry
            }
            if (run.isNotEmpty()) segments += pC1.a(run)
            return uC1(segments)
        }
    }
}
