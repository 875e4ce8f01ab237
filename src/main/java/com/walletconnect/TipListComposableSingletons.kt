/*
 * Holds one shared composable lambda that draws a tip as a TipCard in the given shape, running the
 * tip's action on click.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

public object TipListComposableSingletons {
  public val tipListComposable: @Composable (TipItem, Shape) -> Unit = { tip, shape ->
    val onClick = tip.action
    TipCard(shape, tip.imageId, tip.titleId, tip.descriptionId, onClick)
  }
}
