/*
 * Producer that always returns OO.a, the default for elevationOverlayLocal.
 */
package com.walletconnect

internal object DefaultElevationOverlayProvider : Function0<ValueInterpolator> {
  override fun invoke(): ValueInterpolator = OO.a
}
