package com.walletconnect

/** The heart rate's unit label (MetricSpanFormatter). */
object BPM : StringResource() {
    override val resourceId: Int = R.string.bpm
}
