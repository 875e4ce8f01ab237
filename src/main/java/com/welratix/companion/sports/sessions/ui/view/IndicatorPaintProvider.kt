/*
 * Builds the round-capped stroke paint for indicator dots; with a round cap, drawPoint renders a
 * circle as wide as the stroke.
 */
package com.welratix.companion.sports.sessions.ui.view

import android.content.Context
import android.graphics.Paint
import com.walletconnect.DimensionUtils

class IndicatorPaintProvider(
    private val context: Context
) : () -> Paint {
    override fun invoke(): Paint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = DimensionUtils.dpToPx(context, 6)
        strokeCap = Paint.Cap.ROUND
    }
}
