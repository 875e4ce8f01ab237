/*
 * Producer returning tU.e of tU.j(0f), the default for absoluteElevationLocal.
 */
package com.walletconnect

internal object DefaultDpProvider : Function0<tU> {
  fun zeroElevation(): Float = tU.j(0f)

  override fun invoke(): tU = tU.e(zeroElevation())
}
