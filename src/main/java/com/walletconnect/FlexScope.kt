/*
 * Declares modifier extensions for giving children a weight with optional fill, and horizontal
 * alignment.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

interface FlexScope {
  fun Modifier.weight(
    weight: Float,
    fill: Boolean,
  ): Modifier

  fun Modifier.align(alignment: Alignment.Horizontal): Modifier

}
