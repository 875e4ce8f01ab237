/*
 * Maps a font family name, weight and style to an Android Typeface. Both overridden creators
 * funnel into resolveTypeface, which returns Typeface.DEFAULT unchanged for the plain case and
 * otherwise builds a weighted, optionally italic typeface on top of a base typeface.
 */
package com.walletconnect

import android.graphics.Typeface

class FontFamilyResolverImpl : FontFamilyResolverImpl_commonKt {
    override fun createTypeface(
        name: NamedFontFamily,
        fontWeight: FontWeight,
        fontStyle: FontStyle
    ): Typeface = resolveTypeface(name.name, fontWeight, fontStyle)

    override fun createDefaultTypeface(fontWeight: FontWeight, fontStyle: FontStyle): Typeface =
        resolveTypeface(null, fontWeight, fontStyle)

    fun resolveTypeface(
        genericFontFamily: String?,
        fontWeight: FontWeight,
        fontStyle: FontStyle
    ): Typeface {
        if (fontStyle == FontStyle.Normal && fontWeight == FontWeight.Normal && genericFontFamily.isNullOrEmpty()
        ) {
            return Typeface.DEFAULT
        }
        // Only the shortcut above treats an empty name like null, so an empty, non-null name with
        // a non-normal weight or style still reaches Typeface.create by name.
        val base = if (genericFontFamily == null) Typeface.DEFAULT
        else Typeface.create(genericFontFamily, Typeface.NORMAL)
        return Typeface.create(base, fontWeight.weight, fontStyle == FontStyle.Italic)
    }
}
