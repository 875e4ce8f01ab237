/*
 * Supplies the anti-aliased, round-capped stroke paint for chart arcs as a function, so it can
 * serve as a lazy initializer.
 */
package com.welratix.companion.sports.sessions.ui.view

import android.content.Context
import android.graphics.Paint
import com.walletconnect.DimensionUtils

class ArcPaintProvider(
    private val context: Context
) : () -> Paint {
    override fun invoke(): Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DimensionUtils.dpToPx(context, 10)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
}
