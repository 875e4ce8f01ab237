/*
 * Ways to spread items horizontally; Customized supplies one position ratio per item.
 */
package com.welratix.companion.base.ui.chart

sealed class SpreadMode {
        object Offset: SpreadMode()
        object Centered: SpreadMode()
        object Justified: SpreadMode()
        data class Customized(val positionRatios: List<Float>): SpreadMode()
    }
