package com.walletconnect

import android.content.Context
import android.util.TypedValue

/**
 * Converts text sizes to pixels for views that draw their own text.
 */
object SizeUnits {
    fun asSP(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics)
}
