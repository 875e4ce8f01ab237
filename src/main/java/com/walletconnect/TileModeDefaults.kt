/*
 * Exposes an integer tile mode taken from A22 and Android's DECAL shader tile mode.
 */
package com.walletconnect

import android.graphics.Shader

object TileModeDefaults {
  val TileMode: Int
    get() = A22.a.b()

  val DecalTileMode: Shader.TileMode
    get() = Shader.TileMode.DECAL
}
