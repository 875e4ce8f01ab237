/*
 * Decides whether a resolved font needs synthetic bold or italic, and if so builds the adjusted
 * Typeface. Values that are not a Typeface, and cases that need no synthesis, are returned
 * unchanged. Below API 28 it uses the coarse Typeface style flags. From API 28 on, it passes an
 * exact weight and an italic flag to TypefaceApi28.
 */
package com.walletconnect

import android.graphics.Typeface

object TypefaceSelector {
    @JvmStatic
    fun resolveTypeface(
        fontSynthesis: Int,
        typeface: Any?,
        resolvedFont: FontDefinition,
        fontWeight: FontWeight,
        fontStyle: Int
    ): Any? {
        if (typeface !is Typeface) {
            return typeface
        }
        // Weight is synthesized only when it crosses the bold threshold upward. For example, a
        // request for androidBold over a resolved weight below androidBold triggers it, but a
        // lighter request over a bold font never does.
        val needsWeightSynthesis = FontSynthesisFlags.isWeightOn(fontSynthesis) &&
            fontWeight != resolvedFont.weight &&
            (fontWeight >= FontWeight.androidBold && resolvedFont.weight < FontWeight.androidBold)
        val needsStyleSynthesis = FontSynthesisFlags.isStyleOn(fontSynthesis) &&
            fontStyle != resolvedFont.style
        if (needsStyleSynthesis || needsWeightSynthesis) {
            // Before API 28, only bold and italic flags are available, so the weight is reduced to
            // bold or not bold.
            return if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
                val isItalic = needsStyleSynthesis && fontStyle == FontSlant.Italic
                Typeface.create(
                    /* family = */ typeface,
                    /* style = */ androidTypefaceStyle(needsWeightSynthesis, isItalic)
                )
            } else {
                // An attribute that needs no synthesis keeps the resolved font's own value, so
                // synthesizing the style alone leaves the weight unchanged.
                val weight = when {
                    needsWeightSynthesis -> fontWeight.z()
                    else -> resolvedFont.weight.z()
                }
                val italic = when {
                    needsStyleSynthesis -> (fontStyle == FontSlant.Italic)
                    else -> (resolvedFont.style == FontSlant.Italic)
                }
                TypefaceApi28.create(
                    /* baseTypeface = */ typeface,
                    /* weight = */ weight,
                    /* italic = */ italic
                )
            }
        }
        return typeface
    }
}
