package com.walletconnect

import android.content.Context
import android.util.TypedValue

object DimensionUtils {

    /** Converts density-independent pixels to pixels for this context's display. */
    fun dpToPx(context: Context, dp: Number): Float =
        dp.toFloat() * context.resources.displayMetrics.density

    /**
     * Reads the field [name] that [declaringClass] declares on [target], private ones included.
     * Null when the class has no such field.
     */
    fun getFieldValue(target: Any, name: String, declaringClass: Class<*>): Any? {
        val field = try {
            declaringClass.getDeclaredField(name)
        } catch (e: NoSuchFieldException) {
            return null
        }
        field.isAccessible = true
        return field.get(target)
    }

    /** Converts scale-independent pixels to pixels for this context's display and font scale. */
    fun spToPx(context: Context, sp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)
}
