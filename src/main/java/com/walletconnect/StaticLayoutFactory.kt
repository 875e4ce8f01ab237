/*
 * Creates StaticLayout objects from text layout parameters, applying each builder option the
 * running Android version supports. It also reports whether fallback line spacing is in effect for
 * a layout.
 */
package com.walletconnect

import android.os.Build
import android.text.StaticLayout

/** Builds [StaticLayout]s through [StaticLayout.Builder]. */
internal class StaticLayoutFactory : StaticLayoutFactory2 {

    override fun configureLineSpacing(layout: StaticLayout, useFallbackLineSpacing: Boolean): Boolean {
        return when {
            // From API 33 the layout itself is asked, below API 28 the answer is always false, and
            // between them the caller's flag is returned unchanged.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> StaticLayoutApi33.isFallbackLineSpacingEnabled(layout)
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> false
            else -> useFallbackLineSpacing
        }
    }

    override fun createStaticLayout(params: TextLayoutParams): StaticLayout {
        val builder = StaticLayout.Builder.obtain(
            params.text,
            params.start,
            params.end,
            params.paint,
            params.width,
        ).apply {
            setTextDirection(params.textDir)
            setAlignment(params.alignment)
            setMaxLines(params.maxLines)
            setEllipsize(params.ellipsize)
            setEllipsizedWidth(params.ellipsizedWidth)
            setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
            setIncludePad(params.includePadding)
            setBreakStrategy(params.breakStrategy)
            setHyphenationFrequency(params.hyphenationFrequency)
            setIndents(params.leftIndents, params.rightIndents)
        }
        // Justification, fallback line spacing and line break settings are applied only from API
        // 26, 28 and 33 respectively. On older releases each of these parameters is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StaticLayoutApi26.setJustificationMode(builder, params.justificationMode)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StaticLayoutHelper.setLineSpacingFromFallbacks(builder, params.useFallbackLineSpacing)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StaticLayoutApi33.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle)
        }
        return builder.build()
    }
}
