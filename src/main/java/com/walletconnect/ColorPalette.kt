package com.walletconnect

import androidx.compose.ui.graphics.Color

/**
 * Each swatch is converted from a packed 32-bit ARGB value once, when the object is first
 * accessed.
 */
object ColorPalette {
    val swatchA: Color = Color(4291985486L)
    val swatchB: Color = Color(4285627524L)
    val swatchC: Color = Color(4278482879L)
    val swatchD: Color = Color(4279320001L)
    val swatchE: Color = Color(4280822015L)
    val swatchF: Color = Color(4294933533L)
    val swatchG: Color = Color(4294915607L)
    val swatchH: Color = Color(4288282802L)

    /** Colours of the app's dark Material theme (ThemesKt's lightColors). */
    val primary: Color = Color(0xFFFFFFFF)
    val primaryVariant: Color = Color(0xFFC5C5C5)
    val secondary: Color = Color(0xFF808080)
    val secondaryVariant: Color = Color(0xFF616567)
    val background: Color = Color(0xFF000000)
    val error: Color = Color(0xFFFF3617)
    val onSurface: Color = Color(0xFFFFFFFF)

    /** Buttons (ButtonComposableKt): disabled and secondary backgrounds, disabled label. */
    val disabledButtonBackground: Color = Color(0xFF3C3F41)
    val secondaryButtonBackground: Color = Color(0xFF2A2C2D)
    val disabledText: Color = Color(0xFF808080)

    /** Dividers (scaffold, snackbars). */
    val dividerColor: Color = Color(0xFF3C3F41)

    /** The wellness history (sleep chart and cards): black card, card background, secondary text, progress track. */
    val black: Color = Color(0xFF000000)
    val cardBackground: Color = Color(0xFF1C1C1E)
    val secondaryText: Color = Color(0xFF9E9E9E)
    val progressTrack: Color = Color(0xFF3C3F41)
}
