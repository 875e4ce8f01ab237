/*
 * Exposes StaticLayout.Builder's fallback line-spacing switch as a @JvmStatic method, so Java
 * callers need no INSTANCE.
 */
package com.walletconnect

import android.text.StaticLayout

object StaticLayoutHelper {
    @JvmStatic
    fun setLineSpacingFromFallbacks(builder: StaticLayout.Builder, useFallbackLineSpacing: Boolean) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing)
    }
}
