/*
 * Wraps Android Trace sections; the token is always null and ignored, so calls must nest on one
 * thread.
 */
package com.walletconnect

import android.os.Trace

internal object TraceSections {
    fun beginSection(sectionName: String): Any? {
        Trace.beginSection(sectionName)
        return null
    }

    @Suppress("UNUSED_PARAMETER")
    fun endSection(token: Any?) {
        Trace.endSection()
    }
}
