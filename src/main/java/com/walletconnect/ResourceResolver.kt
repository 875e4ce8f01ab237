package com.walletconnect

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 * Resolves Android resources through a held [Context].
 */
class ResourceResolver(private val context: Context) {

    /**
     * Resolves a color resource to packed AARRGGBB int.
     */
    fun getColor(colorRes: Int): Int =
        ContextCompat.getColor(context, colorRes)

    /**
     * Resolves a dimension resource to pixel size.
     */
    fun getDimensionPixelSize(dimenRes: Int): Int =
        context.resources.getDimensionPixelSize(dimenRes)

    /**
     * Resolves a Drawable resource.
     */
    fun getDrawable(drawableRes: Int): Drawable? =
        AppCompatResources.getDrawable(context, drawableRes)

    /**
     * Resolves an integer resource.
     */
    fun getInteger(integerRes: Int): Int =
        context.resources.getInteger(integerRes)

    /**
     * Resolves a string resource.
     */
    fun getString(stringRes: Int): String =
        context.getString(stringRes)

    /**
     * Resolves a string resource with format arguments.
     */
    fun getFormattedString(stringRes: Int, vararg formatArgs: Any): String =
        context.getString(stringRes, *formatArgs)
}
