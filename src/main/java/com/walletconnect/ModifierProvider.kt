/*
 * A Compose modifier element that also carries a ViewState.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

interface ModifierProvider : Modifier.Element {
  val viewState: ViewState
}
