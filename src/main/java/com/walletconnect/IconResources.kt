/*
 * Provides icon drawables, sizes and colors taken from the given context's resources. Each value
 * is built the first time its getter is called and then reused, so each resource is looked up at
 * most once per instance. Because the context is captured in the lazy blocks, it stays referenced
 * for the life of the object.
 */
package com.walletconnect

import android.content.Context
import android.graphics.drawable.Drawable

class IconResources(context: Context) {

    /**
     * Kept as a Float, while the icon size below is truncated to an Int.
     */
    private val strokeWidth by lazy { context.dp(1.5) }
    private val iconSize by lazy { context.dp(24).toInt() }

    /**
     * The non-null assertion makes the first call to the getter throw if the vector drawable
     * cannot be created.
     */
    private val iconNormal by lazy { CompatVectorDrawable.create(context.resources, DrawableIds3.iconNormal, null)!! }
    private val iconLarge by lazy { CompatVectorDrawable.create(context.resources, DrawableIds3.iconLarge, null)!! }
    private val iconSmall by lazy { CompatVectorDrawable.create(context.resources, DrawableIds3.iconSmall, null)!! }
    private val iconMedium by lazy { CompatVectorDrawable.create(context.resources, DrawableIds3.iconMedium, null)!! }

    private val bgColor by lazy { ContextResources.getColor(context, ColorIds.background) }
    private val accentColor by lazy { ContextResources.getColor(context, ColorIds.accent) }

    fun getAccentColor(): Int = accentColor
    fun getIconSmall(): Drawable = iconSmall
    fun getIconNormal(): Drawable = iconNormal
    fun getIconSize(): Int = iconSize
    fun getBgColor(): Int = bgColor
    fun getIconMedium(): Drawable = iconMedium
    fun getIconLarge(): Drawable = iconLarge
    fun getStrokeWidth(): Float = strokeWidth
}
