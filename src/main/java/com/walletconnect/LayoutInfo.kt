/*
 * Read-only access to a text style, an enabled flag and the layout direction.
 */
package com.walletconnect

import androidx.compose.ui.unit.LayoutDirection

interface LayoutInfo {
  val textStyle: Hz0

  val isEnabled: Boolean

  val layoutDirection: LayoutDirection
}
