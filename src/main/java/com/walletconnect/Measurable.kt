/*
 * An intrinsic-measurable item that measures into a Placeable under packed Long constraints.
 */
package com.walletconnect

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Placeable

interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Long): Placeable
}
