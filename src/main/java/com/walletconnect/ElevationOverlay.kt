/*
 * Holds elevationOverlayLocal and absoluteElevationLocal, built from the default providers, and
 * derives a foreground color from a background color and an elevation.
 */
package com.walletconnect

val elevationOverlayLocal: ph1<ValueInterpolator> = NC.e(DefaultElevationOverlayProvider)

val absoluteElevationLocal: ph1<tU> = NC.d(null, DefaultDpProvider, 1, null)

internal fun foregroundColorFor(backgroundColor: Long, elevation: Float, composer: kC, changed: Int): Long =
    calculateForegroundColor(backgroundColor, elevation, composer, changed)

internal fun calculateForegroundColor(backgroundColor: Long, elevation: Float, composer: kC, changed: Int): Long {
    // The trace calls run only when pC.I() is true, pairing U here with T below.
    if (pC.I()) {
        pC.U(1613340891, changed, -1, "androidx.compose.material.calculateForegroundColor (ElevationOverlay.kt:86)")
    }
    // Example: elevation 0 gives (0*4.5+2)/100 = 0.02, and elevation 1 gives about
    // (0.693*4.5+2)/100 ≈ 0.051.
    val alpha = (Math.log((elevation + 1).toDouble()).toFloat() * 4.5f + 2f) / 100f
    val color = vy.p(Mz.b(backgroundColor, composer, changed and 0xe), alpha, 0.0f, 0.0f, 0.0f, 14, null)
    if (pC.I()) {
        pC.T()
    }
    return color
}
