/*
 * Bundles list items, an optional Rect2 state and an optional string callback.
 */
package com.walletconnect

internal data class ListState(
  val items: List<ListItem>,
  val state: Rect2?,
  val callback: ((String) -> Unit)?
){
  companion object
}
