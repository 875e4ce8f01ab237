/*
 * Extends FontResolver with building a Typeface from a weight, a style and synthesis flags.
 */
package com.walletconnect

import android.graphics.Typeface

interface TypefaceFactory : FontResolver {
    fun createTypeface(
        fontWeight: TextFontWeight,
        fontStyle: Int,
        synthesis: Int,
    ): Typeface
}
