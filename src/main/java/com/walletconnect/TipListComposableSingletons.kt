package com.walletconnect

import androidx.compose.runtime.Composable

public object TipListComposableSingletons {
  /**
   * Kept in an object, so every caller reuses one lambda instance.
   */
  public val tipListComposable: @Composable (TipItem, OutlineFactory) -> Unit = { tip, shape ->
    val onClick = tip.onClick
    TipListItem(shape, tip.title, tip.description, tip.image, onClick)
  }
}
