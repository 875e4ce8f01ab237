package com.walletconnect

import android.content.Context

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
}
