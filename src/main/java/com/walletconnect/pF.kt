package com.walletconnect

import android.app.Activity
import android.content.Context

/** Screen helpers: the display's size in pixels and the app's theme. */
object pF {
    /** Height of the screen in pixels. */
    fun a(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Width of the screen in pixels. */
    fun b(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Applies the app's theme to the activity. */
    fun c(activity: Activity) = applyDefaultTheme(activity)
}
