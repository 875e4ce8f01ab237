/*
 * Exposes alignment-line values with capacity and size counts, and can be cleared.
 */
package com.walletconnect

import androidx.compose.ui.layout.AlignmentLine

interface MetricsSource {

    val entries: Map<AlignmentLine, Int>

    val capacity: Int

    val size: Int

    fun clear()
}
