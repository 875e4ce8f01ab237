/*
 * Builds FontSettings from the configuration's font weight adjustment, which is read only on API
 * 31 and higher; lower levels use 0.
 */
package com.walletconnect

import android.content.Context
import android.os.Build

fun createFontSettings(context: Context): FontSettings {
    return FontSettings(
        fontWeightAdjustment =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.resources.configuration.fontWeightAdjustment
        } else {
            0
        }
    )
}
