package com.walletconnect

import linechart.UZ

/** One segment of a session's series: recorded samples (a), or a gap (b) between two samples, drawn dashed. */
sealed class pC1<T : UZ>(private val entries: List<T>) {
    /** The segment's entries. */
    fun b(): List<T> = entries

    class a<T : UZ>(entries: List<T>) : pC1<T>(entries)

    /** A gap from the sample before it (d()) to the one after it (c()); a() its length on the x axis. */
    class b<T : UZ>(private val start: T, private val end: T) : pC1<T>(listOf(start, end)) {
        fun a(): Float = end.B() - start.B()
        fun c(): T = end
        fun d(): T = start
    }
}
